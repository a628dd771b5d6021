/*
 * Gathers sixteen deferred actions on a stored receiver into one no-argument function, selected by
 * caseIndex. Most branches cast the receiver and call a single method for logout, search cancel,
 * filter reset, saving, scan retry, back navigation, consent or loading-state updates, then return
 * Unit. Case 2 returns Koin parameters built from upload settings. Case 14 and the default case
 * return generated mock medication data. The receiver type must match the case or the cast throws.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.app.Activity

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import de.lorvivex.bitone.AppNavigatorAction
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModelParams
import de.lorvivex.bitone.geco.common.search.SearchViewModel
import de.lorvivex.bitone.geco.eau.list.filter.EauListFilterEvents
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.mailboxv2.ui.overview.MailboxOverviewViewModel
import de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel
import de.lorvivex.bitone.webview.ui.WebViewFragment
import de.lorvivex.geco.domain.medikationsdaten.medikament.MedikamentDomainMock
import de.lorvivex.geco.repository.medikationsdaten.medikament.datasource.MedikamentDataSourceMockImpl

import org.koin.core.parameter.parametersOf
import de.lorvivex.geco.mockdata.PartnerMedikamentMockDataFactory

class MainPendingActions(@JvmField val receiver: Any?, @JvmField val caseIndex: Int) : () -> Any?
{
    override fun invoke(): Any? = when (caseIndex) {
    0 -> run {
        (receiver as MainActivity).navigateToLogout()
        Unit
}
    1 -> run {
        (receiver as (String) -> Unit).invoke("")
        Unit
}
    2 -> run {
        // Uses two nullable slots so that null config values can still be spread into
        // parametersOf; the order is config first, then file.
        val p = arrayOfNulls<Any>(2)
    (receiver as DocumentUploadViewModelParams).also { p[0] = it.documentUploadConfig; p[1] = it.documentUploadConfigFile }
    parametersOf(*p)
}
    3 -> run {
        (receiver as SearchViewModel).onCancelSearchClicked()
    Unit
}
    4 -> run {
        (receiver as EauListFilterEvents).onResetButtonClicked()
    Unit
}
    5 -> run {
        (receiver as DocumentationWithSicknessViewModel).saveDocumentation()
    Unit
}
    6 -> run {
        (receiver as MedicationScheduleScanFlowViewModel).retryScan()
        Unit
}
    7 -> run {
        (receiver as NavHostController).popBackStack()
        Unit
}
    8 -> run {
        val state = receiver as MutableState<Boolean>
    // Flips the flag: true becomes false, and false becomes true.
    state.value = !state.value
    Unit
}
    9 -> run {
        (receiver as MessageDetailViewModel).apply {
        // Resets the action state to Idle before the selection is cleared.
        setActionState(MessageDetailAction.Idle)
        clearSelectedMessages()
    }
    Unit
}
    10 -> run {
        (receiver as MailboxOverviewViewModel).onUiEvent(MailboxOverviewViewModel.UiEvent.GrantConsentNowClicked)
    Unit
}
    11 -> run {
        (receiver as Activity).withNavigator(AppNavigatorAction(16))
    Unit
}
    12 -> run {
        (receiver as MyDataOverviewViewModel).addressLoading.value = false
        Unit
}
    13 -> run {
        (receiver as WebViewFragment).viewModel.loadingFinished()
        Unit
}
    14 -> run{
        // The cast receiver is passed to createMockData, and the resulting mock data is returned.
        val destination = MedikamentDomainMock.createMockData(receiver as MedikamentDomainMock)
        destination
    }
else -> run{
        // A new factory generates five items with indices 0 through 4. The receiver cast still
        // throws if the receiver has the wrong type.
        val destination = (receiver as MedikamentDataSourceMockImpl).let { PartnerMedikamentMockDataFactory().let { factory -> MutableList(5) { factory.generate(it) } } }
        destination
    }
}
}
