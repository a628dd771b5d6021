/*
 * Each instance pairs an untyped target with an integer kind. When invoked as a function, it casts
 * target to the type that kind expects, makes one call on it and returns that call's result as
 * Any. The caller must build it with a matching pair, because a mismatched target only fails, with
 * ClassCastException, at invocation time and not at construction.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary

import androidx.navigation.NavHostController
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyViewModel
import de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland.BundeslandViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection.VaccineSelectionViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection.RecurrenceIntervalUnitSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection.AppointmentSelectionViewModel
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditConfirmFragment
import org.koin.core.parameter.parametersOf

// Runs one of several unrelated no-argument actions on target, selected by kind.
class PraemienSummaryActionHandler(
    val target: Any,
    val kind: Int,
) : () -> Any {
    /**
     * Kinds 0 through 8 each map to one call. Every other value, negatives included, falls to the
     * else branch, which needs a MyDataAddressEditConfirmFragment and returns a Koin parameter
     * holder built from its addressData instead of performing an action.
     */
    override fun invoke(): Any = when (kind) {
        // Kind 0 goes through the fragment's viewModel property, so that property must be readable
        // when this runs.
        0 -> (target as PraemienSummaryFragment).viewModel.uploadPraemieSummary()
        1 -> (target as DebugFeatureKeysViewModel).dismissBottomSheet()
        2 -> (target as PregnancyViewModel).setDoNotShowHintAgain()
        3 -> (target as BundeslandViewModel).onCancel()
        4 -> (target as VaccineSelectionViewModel).onVaccineSelected()
        5 -> (target as RecurrenceIntervalUnitSelectionViewModel).saveData()
        // Kind 6 navigates by route string, and the route has to exist in the controller's graph
        // or navigate throws.
        6 -> (target as NavHostController).navigate("medicationScheduleScanImport")
        7 -> (target as AddOrEditPregnancyViewModel).savePregnancy()
        8 -> (target as AppointmentSelectionViewModel).deletedUnselectedAppointments()
        else -> parametersOf((target as MyDataAddressEditConfirmFragment).addressData)
    }
}
