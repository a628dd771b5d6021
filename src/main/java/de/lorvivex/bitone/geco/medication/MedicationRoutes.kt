/*
 * Defines one small class per medication destination, each holding the controller plus whichever
 * shared view models, back-event flow or Gson instance its screen needs. Calling a route's
 * composable invoke reads arguments from the destination's Bundle and passes them straight to the
 * screen composable. String arguments that carry JSON are turned into domain objects with Gson,
 * and the PZN list and boolean flags go through the two private helpers. A missing argument, or a
 * missing Bundle, never stops the screen from being called (except on the scan success screen).
 * Such arguments become null, false, 0, an empty text or an empty list, depending on the route.
 */
package de.lorvivex.bitone.geco.medication

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsComponent
import de.lorvivex.bitone.geco.medication.check.overview.MedicationCheckOverviewComponent
import de.lorvivex.bitone.geco.medication.check.therafox.MedicationCheckTherafoxComponent
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowComponent
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.launch.MedicationScheduleScanLaunchComponent
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowComponent
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.launch.MedicineFromMedicationScheduleScanLaunchComponent
import de.lorvivex.bitone.geco.medication.common.medicinescan.launch.MedicineScanLaunchComponent
import de.lorvivex.bitone.geco.medication.common.medicinescan.success.MedicineScanSuccessComponent
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsComponent
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.MyMedicationEpaImportLaunchComponent
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowComponent
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewComponent
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionComponent
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch.MedicineSearchComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection.MedicineSelectionComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection.MedicineUnitSelectionComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection.RecurrenceIntervalUnitSelectionComponent
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsComponent
import de.lorvivex.bitone.geco.medication.schedule.epaimport.MedicationScheduleEpaImportLaunchComponent
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowComponent
import de.lorvivex.bitone.geco.medication.schedule.list.AddMedicationScheduleMenuComponent
import de.lorvivex.bitone.geco.medication.schedule.overview.MedicationScheduleOverviewComponent
import de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.infopage.MedicationCheckStatusInfoComponent
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import kotlinx.coroutines.flow.Flow

/*
 * The destinations of the medication NavGraph (see MedicationNavGraphBuilder). Each route holds
 * what its screen needs from the graph; invoking it renders the screen. Routes with arguments
 * read them from the back stack entry of their destination.
 */

/**
 * A PZN list travels as one path segment, written either as "a, b" (joinToString) or as "[a, b]"
 * (List.toString); "[]" or an empty text is the empty list.
 */
private fun NavBackStackEntry.pznListArg(): List<String> =
    arguments?.getString("medicationCheckPznListArg")
        .orEmpty()
        .removePrefix("[")
        .removeSuffix("]")
        .split(",")
        .map { it.trim() }
        .filter { it.isNotEmpty() }

/**
 * Returns false both when the entry has no Bundle and when the key is absent, because getBoolean
 * falls back to the given default. MedicineDetailsRoute reads its flag directly instead, so that
 * it can default to true.
 */
private fun NavBackStackEntry.booleanArg(name: String): Boolean = arguments?.getBoolean(name, false) ?: false

/**
 * Needs no arguments; the menu only navigates onward through the controller.
 */
internal class MedicationMenuRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke() = MedicationMenuComponent(navController)
}

/**
 * Both view models come in through the constructor rather than being obtained per screen. The
 * overview and EinnahmeplanSelectionRoute therefore only work on the same shared selection state
 * when the same instance is passed to both.
 */
internal class MyMedicationOverviewRoute(
    private val multiSelectPageViewModel: MultiSelectPageViewModel,
    private val einnahmeplanSelectionSharedViewModel: EinnahmeplanSelectionSharedViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke() = MyMedicationOverviewComponent(
        navController = navController,
        multiSelectPageViewModel = multiSelectPageViewModel,
        einnahmeplanSelectionSharedViewModel = einnahmeplanSelectionSharedViewModel
    )
}

/**
 * Argument-free: the search screen navigates on its own through the controller.
 */
internal class MedicineSearchRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke() = MedicineSearchComponent(navController)
}

/** Exactly one of the two medicine arguments is given (see MedicationNavigation). */
internal class MedicineDetailsRoute(
    private val gson: Gson,
    private val navController: NavHostController,
    private val backStackEntry: NavBackStackEntry
) {
    @Composable
    operator fun invoke() {
        // May be null when the destination was reached without arguments; every lookup below then
        // yields null, and editable yields true.
        val arguments = backStackEntry.arguments
        // Each medicine argument is a JSON string decoded with Gson, so an absent key gives null
        // for that parameter and malformed JSON throws during composition. editable defaults to
        // true when deleteMedicineActiveArg is absent, unlike booleanArg, which defaults to false.
        MedicineDetailsComponent(
            navController = navController,
            partnerMedikament = arguments?.getString("partnerMedicineArg")
                ?.let { gson.fromJson(it, PartnerMedikament::class.java) },
            medikament = arguments?.getString("medicineArg")?.let { gson.fromJson(it, Medikament::class.java) },
            editable = arguments?.getBoolean("deleteMedicineActiveArg", true) ?: true
        )
    }
}

/**
 * Receives the same shared view model type as MyMedicationOverviewRoute, which is where the chosen
 * plan is kept between the two screens.
 */
internal class EinnahmeplanSelectionRoute(
    private val einnahmeplanSelectionSharedViewModel: EinnahmeplanSelectionSharedViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke() = EinnahmeplanSelectionComponent(navController, einnahmeplanSelectionSharedViewModel)
}

/**
 * Gets the multi-select view model but not the Einnahmeplan one; only the controller and that
 * model reach the schedule overview.
 */
internal class MedicationScheduleOverviewRoute(
    private val multiSelectPageViewModel: MultiSelectPageViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke() = MedicationScheduleOverviewComponent(navController, multiSelectPageViewModel)
}

internal class AddMedicationScheduleMenuRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke() = AddMedicationScheduleMenuComponent(navController)
}

/**
 * Static info page; only the controller is needed to leave it.
 */
internal class MedicationCheckStatusInfoRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke() = MedicationCheckStatusInfoComponent(navController)
}

internal class MedicationCheckHintsRoute(
    private val navController: NavHostController,
    private val backStackEntry: NavBackStackEntry
) {
    /**
     * The decoded list is passed first here, while MedicationCheckOverviewRoute passes it after
     * the controller. For example, "[04711, 08150]" arrives as ["04711", "08150"], and "[]"
     * arrives as an empty list.
     */
    @Composable
    operator fun invoke() = MedicationCheckHintsComponent(backStackEntry.pznListArg(), navController)
}

internal class MedicationCheckOverviewRoute(
    private val navController: NavHostController,
    private val backStackEntry: NavBackStackEntry
) {
    /**
     * An absent medicationCheckPznListArg gives an empty list, so the overview is still composed,
     * with no PZNs.
     */
    @Composable
    operator fun invoke() = MedicationCheckOverviewComponent(navController, backStackEntry.pznListArg())
}

/**
 * The scan routes from here on pass only the controller; any scan state is kept by the screens,
 * not carried in route arguments.
 */
internal class MedicineFromMedicationScheduleScanLaunchRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke() = MedicineFromMedicationScheduleScanLaunchComponent(navController)
}

internal class MedicineFromMedicationScheduleScanFlowRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke() = MedicineFromMedicationScheduleScanFlowComponent(navController)
}

internal class MedicationScheduleScanLaunchRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke() = MedicationScheduleScanLaunchComponent(navController)
}

internal class MedicationScheduleScanFlowRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke() = MedicationScheduleScanFlowComponent(navController)
}

/**
 * The two ePA import pairs (schedule and my medication) each have a launch route and a flow route
 * that take only the controller.
 */
internal class MedicationScheduleEpaImportLaunchRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke() = MedicationScheduleEpaImportLaunchComponent(navController)
}

internal class MedicationScheduleEpaImportFlowRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke() = MedicationScheduleEpaImportFlowComponent(navController)
}

internal class MyMedicationEpaImportLaunchRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke() = MyMedicationEpaImportLaunchComponent(navController)
}

internal class MyMedicationEpaImportFlowRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke() = MyMedicationEpaImportFlowComponent(navController)
}

internal class MedicationCheckTherafoxRoute(
    private val navigateBackEventFlow: Flow<Unit>,
    private val navController: NavHostController,
    private val backStackEntry: NavBackStackEntry
) {
    /**
     * age falls back to 0 both without a Bundle and without medicationCheckAgeArg, since getInt
     * defaults to 0. isMedicationScheduled comes from the same comingFromMedicationScheduleArg
     * flag the scan screens use. The back-event flow is handed through so the web check can react
     * to host back events.
     */
    @Composable
    operator fun invoke() = MedicationCheckTherafoxComponent(
        navController = navController,
        pznList = backStackEntry.pznListArg(),
        age = backStackEntry.arguments?.getInt("medicationCheckAgeArg") ?: 0,
        isMedicationScheduled = backStackEntry.booleanArg("comingFromMedicationScheduleArg"),
        navigateBackEventFlow = navigateBackEventFlow
    )
}

internal class MedicineScanLaunchRoute(
    private val navController: NavHostController,
    private val backStackEntry: NavBackStackEntry
) {
    /**
     * The same comingFromMedicationScheduleArg flag is passed, false when absent, so the scan
     * knows whether it started from a schedule.
     */
    @Composable
    operator fun invoke() =
        MedicineScanLaunchComponent(navController, backStackEntry.booleanArg("comingFromMedicationScheduleArg"))
}

/** Without a medicine argument there is nothing to show, and the screen stays empty. */
internal class MedicineScanSuccessRoute(
    private val navController: NavHostController,
    private val backStackEntry: NavBackStackEntry
) {
    @Composable
    operator fun invoke() {
        // The value read through MedicamentNavType is cast with as Medikament?, so null stays
        // null, while a non-null value of another type would throw ClassCastException.
        val medicine = backStackEntry.arguments?.let { MedicamentNavType()[it, "medicineArg"] } as Medikament?
        medicine?.let {
            // Composed only for a non-null medicine; selectionMode reuses
            // comingFromMedicationScheduleArg, defaulting to false.
            MedicineScanSuccessComponent(
                navHostController = navController,
                medicine = it,
                selectionMode = backStackEntry.booleanArg("comingFromMedicationScheduleArg")
            )
        }
    }
}

/** Opens a saved plan by its id, or a scanned plan that is not saved yet (JSON of ResolvedPlan). */
internal class MedicationScheduleDetailsRoute(
    private val gson: Gson,
    private val navController: NavHostController,
    private val navigateBackEventFlow: Flow<Unit>,
    private val backStackEntry: NavBackStackEntry
) {
    @Composable
    operator fun invoke() {
        val arguments = backStackEntry.arguments
        // Both arguments are read independently and passed as found, so either, both or neither
        // may be non-null. Only resolvedMedicationScheduleArg is decoded with Gson, as a
        // ResolvedPlan.
        MedicationScheduleDetailsComponent(
            medicationScheduleId = arguments?.getString("medicationScheduleIdArg"),
            plan = arguments?.getString("resolvedMedicationScheduleArg")?.let { gson.fromJson(it, ResolvedPlan::class.java) },
            navHostController = navController,
            navigateBackEventFlow = navigateBackEventFlow
        )
    }
}

/** medicineScheduleIdArg names the intake to edit; without it a new intake is added. */
internal class AddOrEditMedicineScheduleRoute(
    private val navController: NavHostController,
    private val navigateBackEventFlow: Flow<Unit>,
    private val backStackEntry: NavBackStackEntry
) {
    /**
     * The plan id becomes "" when absent, because of orEmpty. medicationName receives the value
     * stored under medicineScheduleIdArg and stays null when that key is missing.
     */
    @Composable
    operator fun invoke() = AddOrEditMedicineScheduleComponent(
        navHostController = navController,
        medicationScheduleId = backStackEntry.arguments?.getString("medicationScheduleIdArg").orEmpty(),
        medicationName = backStackEntry.arguments?.getString("medicineScheduleIdArg"),
        navigateBackEventFlow = navigateBackEventFlow
    )
}

/**
 * Only the controller is passed; the chosen medicine is not returned through a route argument
 * here.
 */
internal class MedicineSelectionRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke() = MedicineSelectionComponent(navController)
}

/**
 * The unit selection, recurrence selection and interval unit selection routes all receive the
 * host's back-event flow, so those screens can respond to back events from outside.
 */
internal class MedicineUnitSelectionRoute(
    private val navController: NavHostController,
    private val navigateBackEventFlow: Flow<Unit>
) {
    @Composable
    operator fun invoke() = MedicineUnitSelectionComponent(navController, navigateBackEventFlow)
}

internal class MedicineScheduleRecurrenceSelectionRoute(
    private val navController: NavHostController,
    private val navigateBackEventFlow: Flow<Unit>
) {
    @Composable
    operator fun invoke() = MedicineScheduleRecurrenceSelectionComponent(navController, navigateBackEventFlow)
}

internal class RecurrenceIntervalUnitSelectionRoute(
    private val navController: NavHostController,
    private val navigateBackEventFlow: Flow<Unit>,
    private val backStackEntry: NavBackStackEntry
) {
    /**
     * intervalValue is 0 when recurrenceIntervalValueArg or the whole Bundle is missing, because
     * getInt defaults to 0 and the elvis operator covers a null Bundle.
     */
    @Composable
    operator fun invoke() = RecurrenceIntervalUnitSelectionComponent(
        navHostController = navController,
        navigateBackEventFlow = navigateBackEventFlow,
        intervalValue = backStackEntry.arguments?.getInt("recurrenceIntervalValueArg") ?: 0
    )
}
