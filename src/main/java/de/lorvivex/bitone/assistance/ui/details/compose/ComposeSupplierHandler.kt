/*
 * Supplies a value or runs an action without arguments, selected from thirteen numbered behaviours
 * or a fallback by the branch fixed at construction together with target. Branches 0, 1, 2 and 12
 * return data read from target, and branches 3 to 11 perform a side effect and return Unit. Any
 * other branch number, negative ones included, treats target as a GeCoRetrofitFactory and returns
 * its retrofit.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController
import de.lorvivex.bitone.AppSetupFunction
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.baseapp.usecase.DoIntegrityChecksUseCaseImpl
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerActionLambda
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerFragment
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailFragment
import de.lorvivex.bitone.bonusprogram.praemien.bankdata.PraemienBankDataFragment
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineViewModel
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionViewModel
import de.lorvivex.bitone.security.ui.SecurityActivity
import de.lorvivex.bitone.security.ui.SecurityViewModel
import de.lorvivex.geco.domain.impfdaten.impfstoff.ImpfstoffDomainMock
import de.lorvivex.geco.network.GeCoRetrofitFactory
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Parameterless callback whose behaviour is selected by [branch], acting on [target].
 */
class ComposeSupplierHandler(
    val target: Any?,
    val branch: Int,
) : Function0<Any?> {
    /**
     * Deprecation is suppressed for the typed getParcelable(String) call, which is deprecated from
     * Android 13.
     */
    @Suppress("DEPRECATION")
    override fun invoke(): Any? = when (branch) {
        // Returns the element count, e.g. 3 for a list of three.
        0 -> (target as List<*>).size
        1 -> (target as DoIntegrityChecksUseCaseImpl).firebaseInstallations.id
        2 -> {
            val bundle: Bundle = (target as BonussammlerFragment).requireArguments()
            // From Android 13 (API 33) the arguments are read through another call. Earlier
            // versions use getParcelable with key argPraemienSummaryData, which yields null for a
            // missing key, and the nullable cast keeps that null.
            val summaryData: Any? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                androidx.core.text.util.e.c(bundle)
            } else {
                bundle.getParcelable<BonusprogramPraemienViewData>("argPraemienSummaryData")
            }
            summaryData as BonusprogramPraemienViewData?
        }
        3 -> {
            val fragment = target as BonusprogramDetailFragment
            fragment.withNavigator(BonussammlerActionLambda(fragment, 1))
            Unit
        }
        4 -> {
            (target as DatePickerDialog).show()
            Unit
        }
        5 -> {
            (target as PraemienBankDataFragment).withNavigator(AppSetupFunction(1))
            Unit
        }
        6 -> {
            (target as FocusRequester).requestFocus()
            Unit
        }
        7 -> {
            (target as DocumentationWithVaccineViewModel).addDocumentation()
            Unit
        }
        8 -> {
            (target as MedicineFromMedicationScheduleScanFlowViewModel).showMultipageAnalyseStep()
            Unit
        }
        9 -> {
            (target as EinnahmeplanSelectionViewModel).onTakeOverButtonClicked()
            Unit
        }
        10 -> {
            (target as NavHostController).navigate("reminderTimeSelection")
            Unit
        }
        11 -> {
            val activity = target as SecurityActivity
            (activity.viewModel<SecurityViewModel>().value).setInputSecurityDialogShown(true)
            activity.setResult(8888)
            activity.finish()
            Unit
        }
        12 -> (
            target as ImpfstoffDomainMock
        ).factory.generateList()
        else -> (
            target as GeCoRetrofitFactory
        ).retrofit
    }
}
