/*
 * Maps caseIndex to one of thirteen small actions on target, casting target to the type that case
 * expects, and returns the action's result. Indices 0 to 10 cover logout cleanup, session timeout,
 * adapter and Koin parameter creation, navigation and view model calls. Index 11 and every index
 * above it build mock lists. A cast mismatch throws ClassCastException.
 */
package de.lorvivex.bitone.apsec.logout

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramDocumentsAdapter
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryFragment
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModelParams
import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams2
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewViewModel
import de.lorvivex.bitone.geco.vorsorge.HealthCareComposeFragment
import de.lorvivex.bitone.webview.ui.WebViewFragment
import de.lorvivex.geco.mockdata.PartnerMedikamentMockDataFactory
import de.lorvivex.geco.mockdata.impfdaten.ImpfstoffMockDataGenerator
import de.lorvivex.geco.mockdata.impfdaten.PartnerImpfungMockDataGenerator
import de.lorvivex.geco.repository.medikationsdaten.medikament.datasource.MedikamentDataSourceMockImpl
import org.koin.core.parameter.parametersOf

// Runs one of several actions on target, selected by caseIndex, and returns its result.
internal class LogoutActionFunction(private val target: Any?, private val caseIndex: Int) : () -> Any? {
    /**
     * Branches whose call returns nothing yield Unit.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> with(target as ApsecLogoutFragment) {
            // Same order as the logout fragment's revocation callback: the user is cleared before
            // the dialog is dismissed.
            UserManager.setUser(null)
            dismiss()
        }
        1 -> with(target as MainActivity) {
            handleSessionTimeout()
        }
        2 -> with(target as PraemienSummaryFragment) {
            // The adapter is bound to the view's lifecycleScope, so its coroutines are cancelled
            // when the fragment's view is destroyed.
            BonusprogramDocumentsAdapter(readOnly = true, lifecycleScope = viewLifecycleOwner.lifecycleScope)
        }
        3 -> with(target as NavHostController) {
            navigate("requestLog")
        }
        4 -> with(target as DocumentUploadViewModelParams) {
            // Wraps both config values, in this order, as Koin definition parameters.
            parametersOf(documentUploadConfig, documentUploadConfigFile)
        }
        5 -> with(target as DocumentUploadViewModel) {
            onUploadDocumentsButtonClicked()
        }
        6 -> with(target as ListItemParams2) {
            // Toggles the item: the current isSelected is inverted, so a selected item is reported
            // as deselected.
            onItemSelected(multiSelectPageItem.id, !isSelected)
        }
        7 -> with(target as SearchModel) {
            action.onNoResultInfoLinkClicked()
        }
        8 -> with(target as PregnancyOverviewViewModel) {
            setPageToInitiated()
        }
        9 -> with(target as HealthCareComposeFragment) {
            navigateBack()
        }
        10 -> with(target as WebViewFragment) {
            viewModel.loadingStarted()
        }
        // The generator's vaccine list: eight entries for the ids 0 to 7.
        11 -> with(target as PartnerImpfungMockDataGenerator) {
            ImpfstoffMockDataGenerator().let { generator -> (0..7).map { generator.generate(it) } }
        }
        // The mock's medicine list: five entries for the ids 0 to 4.
        else -> with(target as MedikamentDataSourceMockImpl) {
            // Any caseIndex of 12 or more also lands here.
            PartnerMedikamentMockDataFactory().let { factory -> MutableList(5) { factory.generate(it) } }
        }
    }
}
