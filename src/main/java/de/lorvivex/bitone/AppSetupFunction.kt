/*
 * Holds one Function1 whose behaviour is fixed at construction by caseIndex; invoke checks that
 * index and runs one small, independent action on its single argument. Each case casts the
 * argument to the type it expects, then changes that object, calls a method on it, or reads a
 * value from it and returns that value. The actions set an add-on's fragments, pop the back stack
 * or show an error on a Navigator, set navigation argument types, register medication view model
 * factories in a Koin module, and pick an overlay header's visibility. An instance keeps only its
 * index and shares no state between calls. In every case but 5, a non-null argument of the wrong
 * type fails at the cast with a ClassCastException.
 */
package de.lorvivex.bitone

import android.view.View
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.MyDocumentsEntryPoint
import de.lorvivex.bitone.documentuploadshared.hints.ui.UiEvent
import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.check.overview.MedicationCheckOverviewViewModel
import de.lorvivex.bitone.geco.medication.check.therafox.MedicationCheckTherafoxViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.common.medicinescan.launch.MedicineScanLaunchViewModel
import de.lorvivex.bitone.geco.medication.common.medicinescan.success.MedicineScanSuccessViewModel
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsViewModel
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch.MedicineSearchViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection.MedicineSelectionViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection.MedicineUnitSelectionViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection.RecurrenceIntervalUnitSelectionViewModel
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewModel
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowViewModel
import de.lorvivex.bitone.geco.medication.schedule.overview.MedicationScheduleOverviewViewModel
import de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.infopage.MedicationCheckStatusInfoViewModel
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedFragment
import de.lorvivex.bitone.mydocuments.ui.overview.single.MyDocumentsSingleFragment
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.overlay.model.OverlayItem
import de.lorvivex.bitone.util.ViewVisibility
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.definition.Definition
import de.lorvivex.bitone.apsec.di.DefinitionDispatcher5
import de.lorvivex.bitone.apsec.di.KoinDefinitionSwitch
import de.lorvivex.bitone.apsec.di.KoinDefinitionsPrimary
import de.lorvivex.bitone.bitgoapi.di.KoinDefinitionDispatcher3
import de.lorvivex.bitone.core.di.ModuleDispatchLambda

// Dispatches several small setup lambdas, selected by caseIndex.
class AppSetupFunction(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Returns Unit for the cases that only cause side effects, and a value for cases 3, 5, 7 and
     * 12, so callers must cast the result themselves.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                (p1 as FragmentAddOnProtocol).apply {
                    // Only the paged overview entry point is mapped here, so any other
                    // MyDocumentsEntryPoint has no entry in this map.
                    exportedEntryPointFragments = mapOf(
                        MyDocumentsEntryPoint.PAGED_OVERVIEW to MyDocumentsPagedFragment::class
                    )
                    defaultFragment = MyDocumentsSingleFragment::class
                }
                Unit
            }

            1 -> {
                (p1 as Navigator).popBackStack()
                Unit
            }

            // Apart from checking that p1 is a non-null Long, the value is ignored and Unit is
            // returned.
            2 -> {
                p1 as Long
                Unit
            }

            // Gives the index range of the matched text, for example 2..3 when "ab" is matched in
            // "xxab".
            3 -> (p1 as MatchResult).range

            4 -> {
                p1 as UiEvent
                Unit
            }

            // Wraps the argument's string form in single quotes, so "abc" becomes 'abc' and a null
            // argument becomes 'null'.
            5 -> "'$p1'"

            6 -> {
                with(p1 as Module) {
                    // Koin's includes makes loading this module also load the two listed modules,
                    // so their definitions are there when the factories below resolve their
                    // dependencies.
                    includes(listOf(commonUiModule, medicationUseCaseModule))

                    // factoryOf creates a new instance on every resolution, so no view model here
                    // is held as a single instance by this module. The same holds for the view
                    // models whose names contain "Shared". The view models of the intake's sub pages
                    // and of the plan selection take the shared one as a parameter: their definitions read it from there
                    // (factoryOf would resolve a new one from the registry).
                    factoryOf(::MedicineDetailsViewModel)
                    factory<MyMedicationOverviewViewModel>(definition = de.lorvivex.bitone.apsec.di.KoinDefinitionDispatcher3(7) as Definition<MyMedicationOverviewViewModel>)
                    factory<EinnahmeplanSelectionViewModel>(definition = de.lorvivex.bitone.apsec.di.KoinDefinitionsSecondary(5) as Definition<EinnahmeplanSelectionViewModel>)
                    factoryOf(::EinnahmeplanSelectionSharedViewModel)
                    factoryOf(::MedicineScanLaunchViewModel)
                    factoryOf(::MedicineFromMedicationScheduleScanFlowViewModel)
                    factoryOf(::MedicationScheduleScanFlowViewModel)
                    factoryOf(::MedicineScanSuccessViewModel)
                    factoryOf(::MedicationCheckOverviewViewModel)
                    factoryOf(::MedicationCheckHintsViewModel)
                    factoryOf(::MedicationScheduleDetailsViewModel)
                    factoryOf(::MedicationCheckTherafoxViewModel)
                    factoryOf(::AddOrEditMedicineScheduleSharedViewModel)
                    factory<AddOrEditMedicineScheduleViewModel>(definition = KoinDefinitionDispatcher3(4) as Definition<AddOrEditMedicineScheduleViewModel>)
                    factoryOf(::MedicationCheckStatusInfoViewModel)
                    factoryOf(::MedicationScheduleOverviewViewModel)
                    factoryOf(::MyMedicationEpaImportFlowViewModel)
                    factoryOf(::MedicationScheduleEpaImportFlowViewModel)
                    factory<MedicineSelectionViewModel>(definition = KoinDefinitionSwitch(5) as Definition<MedicineSelectionViewModel>)
                    factory<MedicineUnitSelectionViewModel>(definition = ModuleDispatchLambda(3) as Definition<MedicineUnitSelectionViewModel>)
                    factory<MedicineScheduleRecurrenceSelectionViewModel>(definition = DefinitionDispatcher5(7) as Definition<MedicineScheduleRecurrenceSelectionViewModel>)
                    factoryOf(::MedicineSearchViewModel)
                    // This is the last registration; the order of the factory calls does not
                    // matter, because Koin looks each definition up by its type.
                    factory<RecurrenceIntervalUnitSelectionViewModel>(definition = KoinDefinitionsPrimary(6) as Definition<RecurrenceIntervalUnitSelectionViewModel>)
                }
                Unit
            }

            // Returns the name property of the ReiseZiel.
            7 -> (p1 as ReiseZiel).name

            8 -> {
                (p1 as NavArgumentBuilder).type = NavType.StringType
                Unit
            }

            9 -> {
                (p1 as NavArgumentBuilder).type = NavType.BoolType
                Unit
            }

            10 -> {
                (p1 as NavArgumentBuilder).type = NavType.StringType
                Unit
            }

            11 -> {
                (p1 as Navigator).popBackStack()
                Unit
            }

            12 -> {
                // The header is shown only if it has a title and a background image or an icon.
                val header = (p1 as OverlayItem?)?.header
                if (header != null) {
                    // For example, a header with a title and an icon but no background image
                    // passes true; the same header without a title passes false.
                    ViewVisibility.showOnlyWhen(
                        header.title != null && (header.backgroundImage != null || header.icon != null)
                    )
                } else {
                    View.GONE
                }
            }

            13 -> {
                (p1 as Navigator).showErrorDialogData(null)
                Unit
            }

            else -> {
                (p1 as Navigator).showErrorDialogData(null)
                Unit
            }
        }
    }
}
