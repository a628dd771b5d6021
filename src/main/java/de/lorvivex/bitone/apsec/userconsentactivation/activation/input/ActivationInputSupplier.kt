/*
 * Runs one of fourteen argument-less actions or value providers chosen by kind, each casting the
 * stored receiver to the type its branch needs. Branches 0 and 4 to 11 perform an action and
 * return Unit. Branches 1, 2, 3, 12 and the last branch return a value: an optional id, parsed
 * fragment arguments, injection parameters or a mock list. Every kind above 12 takes the last
 * branch.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.apsec.userconsentactivation.activation.input

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.addonkernel.di.ModuleDefinitionLambda
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.MassnahmenSingleDetailArgs
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.MassnahmenSingleDetailFragment
import de.lorvivex.bitone.codescanner.ui.ScannerActivity
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.eau.list.EauListViewModel
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.adapttoneedsinfo.AdaptToNeedsInfoViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputViewModel
import de.lorvivex.geco.mockdata.vorsorge.VorsorgeSuchErgebnisMockDataFactory
import de.lorvivex.geco.mockdata.eaudaten.EAUDetailsGenerator
import de.lorvivex.geco.repository.eaudaten.datasource.EAUDataSourceMock
import org.koin.core.parameter.parametersOf

/**
 * Several argument-less callbacks in one class; [kind] selects the one that [invoke] runs.
 */
class ActivationInputSupplier(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            (receiver as UserConsentActivationKvNrInputFragment).withNavigator(ModuleDefinitionLambda(1))
            Unit
        }
        1 -> {
            val fragment = receiver as BonussammlerFragment
            val bonusartId = fragment.requireArguments().getLong("argBonusartId")
            // Returns the Long only when the arguments contain the key. getLong gives 0 for a
            // missing key, so the containsKey check is what turns absence into null rather than 0.
            if (fragment.requireArguments().containsKey("argBonusartId")) bonusartId else null
        }
        2 -> {
            val bundle = (receiver as MassnahmenSingleDetailFragment).requireArguments()
            // From API 33 the typed getParcelable overload is used; older versions use the untyped
            // overload, and the result is cast afterwards. requireNotNull throws
            // IllegalArgumentException when the "args" entry is missing.
            val args: Any? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("args", MassnahmenSingleDetailArgs::class.java)
            } else {
                bundle.getParcelable<Parcelable>("args")
            }
            requireNotNull(args) as MassnahmenSingleDetailArgs
        }
        // Wraps the activity's scannerMode in Koin parameters for injection.
        3 -> parametersOf((receiver as ScannerActivity).scannerMode)
        4 -> {
            (receiver as AddOrEditAppointmentParams).navHostController.navigate("appointmentReminderTimeSelection")
            Unit
        }
        5 -> {
            (receiver as MutableState<String>).value = ""
            Unit
        }
        6 -> {
            (receiver as EauListViewModel).onClearDateTillClicked()
            Unit
        }
        7 -> {
            (receiver as NavController).navigate("vaccinationReminderDueDate")
            Unit
        }
        8 -> {
            (receiver as MedicineFromMedicationScheduleScanFlowViewModel).retryScan()
            Unit
        }
        9 -> {
            (receiver as NavHostController).navigate("medicineScheduleRecurrenceSelection")
            Unit
        }
        10 -> {
            (receiver as AdaptToNeedsInfoViewModel).setExtendedPregnancyOnboardingAsSeen()
            Unit
        }
        11 -> {
            (receiver as CycleDataInputViewModel).setExtendedPregnancyOnboardingAsSeen()
            Unit
        }
        // Returns the built list instead of Unit, unlike the action branches.
        // The factory's search result list: one result per id, as generate reads them.
        12 -> (receiver as VorsorgeSuchErgebnisMockDataFactory).let { factory -> List(factory.maxId) { factory.generate(it) } }
        // The mock's eAU details list, as its details generator builds it.
        else -> (receiver as EAUDataSourceMock).let { EAUDetailsGenerator().generateList() }
    }
}
