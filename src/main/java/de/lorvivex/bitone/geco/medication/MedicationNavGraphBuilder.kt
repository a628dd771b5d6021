/*
 * Registers every medication destination on a NavGraphBuilder, after the general pages. Each route
 * pattern and its typed arguments are mapped to a Route object, which is constructed and invoked
 * when the destination is composed. The class is itself a (NavGraphBuilder) -> Unit, so an
 * instance can be passed wherever a graph-building lambda is expected. The constructor values are
 * what the destinations share: one NavHostController, single instances of both view models handed
 * to several screens, the Gson used by two detail routes, and the back-event flow.
 */
package de.lorvivex.bitone.geco.medication

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.google.gson.Gson

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.navigation.generalComposables
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel

import kotlinx.coroutines.flow.Flow

/**
 * Builds the navigation graph of the medication area: the general pages plus every medication route.
 */
internal class MedicationNavGraphBuilder(
    private val navController: NavHostController,
    private val multiSelectPageViewModel: MultiSelectPageViewModel,
    private val einnahmeplanSelectionSharedViewModel: EinnahmeplanSelectionSharedViewModel,
    private val gson: Gson,
    private val navigateBackEventFlow: Flow<Unit>
) : (NavGraphBuilder) -> Unit {

    /**
     * Runs once per graph build. Each composable call only registers a destination; its lambda
     * body runs later, each time that destination is composed.
     */
    override fun invoke(builder: NavGraphBuilder) {

        // The general pages get the same controller and MultiSelectPageViewModel instance that the
        // two overview routes below receive, so all of them work on one view model's state.
        builder.generalComposables(navController, multiSelectPageViewModel)

        // Routes without arguments follow this pattern: the lambda creates a new Route object on
        // every composition of the destination and calls its invoke to emit the screen.
        builder.composable(route = "medicationMenu") {
            de.lorvivex.bitone.geco.medication.MedicationMenuRoute(
                navController = navController
            )()
        }

        // Receives both shared view models. The einnahmeplanSelection destination below gets the
        // very same EinnahmeplanSelectionSharedViewModel instance, so the two screens see one
        // state.
        builder.composable(route = "myMedicationOverview") {
             de.lorvivex.bitone.geco.medication.MyMedicationOverviewRoute(
                 multiSelectPageViewModel = multiSelectPageViewModel,
                 einnahmeplanSelectionSharedViewModel = einnahmeplanSelectionSharedViewModel,
                 navController = navController
             )()
        }

        builder.composable(route = "medicineSearch") {
            de.lorvivex.bitone.geco.medication.MedicineSearchRoute(
                navController = navController
            )()
        }

        // All three arguments are query parameters, as in
        // medicineDetails?medicineArg=<json>&deleteMedicineActiveArg=true. The two medicine
        // arguments are nullable, so either can be left out. JSON values should be URI-encoded,
        // because the route is parsed as a URI and a raw & or ? inside the JSON would split the
        // query.
        builder.composable(
            route="medicineDetails?partnerMedicineArg={partnerMedicineArg}&medicineArg={medicineArg}&deleteMedicineActiveArg={deleteMedicineActiveArg}",
            arguments = listOf(
                navArgument(name = "partnerMedicineArg") { type = PartnerMedicamentNavType(); nullable = true },
                navArgument(name = "medicineArg") { type = MedicamentNavType(); nullable = true },
                navArgument(name = "deleteMedicineActiveArg") { type = NavType.BoolType }
            )) {
            // The back stack entry carries the parsed arguments. This is one of two routes that
            // also receive gson.
            de.lorvivex.bitone.geco.medication.MedicineDetailsRoute(
                gson = gson,
                navController = navController,
                backStackEntry = it
            )()
        }

        builder.composable(route = "einnahmeplanSelection") {
            de.lorvivex.bitone.geco.medication.EinnahmeplanSelectionRoute(
                einnahmeplanSelectionSharedViewModel = einnahmeplanSelectionSharedViewModel,
                navController = navController
            )()
        }

        builder.composable(route = "medicationScheduleOverview") {
            de.lorvivex.bitone.geco.medication.MedicationScheduleOverviewRoute(
                multiSelectPageViewModel = multiSelectPageViewModel,
                navController = navController
            )()
        }

        builder.composable(route = "addMedicationScheduleMenu") {
            de.lorvivex.bitone.geco.medication.AddMedicationScheduleMenuRoute(
                navController = navController
            )()
        }

        builder.composable(route = "medicationCheckInfo") {
            de.lorvivex.bitone.geco.medication.MedicationCheckStatusInfoRoute(
                navController = navController
            )()
        }

        // This is a path argument, so it is required: medicationCheckHints/X matches, but plain
        // medicationCheckHints does not. The same argument name is declared again for the overview
        // and Therafox routes, and each destination parses its own copy.
        builder.composable(
            route = "medicationCheckHints/{medicationCheckPznListArg}",
            arguments = listOf(navArgument(name = "medicationCheckPznListArg") { type = NavType.StringType }),
        ) {
            de.lorvivex.bitone.geco.medication.MedicationCheckHintsRoute(
                navController = navController,
                backStackEntry = it
            )()
        }

        builder.composable(
            route = "medicationCheckOverview/{medicationCheckPznListArg}",
            arguments = listOf(navArgument(name = "medicationCheckPznListArg") { type = NavType.StringType }),
        ) {
            de.lorvivex.bitone.geco.medication.MedicationCheckOverviewRoute(
                navController = navController,
                backStackEntry = it
            )()
        }

        builder.composable(route = "medicineFromMedicationScheduleScanImport") {
            de.lorvivex.bitone.geco.medication.MedicineFromMedicationScheduleScanLaunchRoute(
                navController = navController
            )()
        }

        builder.composable(route = "medicineFromMedicationScheduleScanFlow") {
            de.lorvivex.bitone.geco.medication.MedicineFromMedicationScheduleScanFlowRoute(
                navController = navController
            )()
        }

        builder.composable(route = "medicationScheduleScanImport") {
            de.lorvivex.bitone.geco.medication.MedicationScheduleScanLaunchRoute(
                navController = navController
            )()
        }

        builder.composable(route = "medicationScheduleScanFlow") {
            de.lorvivex.bitone.geco.medication.MedicationScheduleScanFlowRoute(
                navController = navController
            )()
        }

        builder.composable(route = "medicationScheduleEpaImportLaunch") {
            de.lorvivex.bitone.geco.medication.MedicationScheduleEpaImportLaunchRoute(
                navController = navController
            )()
        }

        builder.composable(route = "medicationScheduleEpaImportFlow") {
            de.lorvivex.bitone.geco.medication.MedicationScheduleEpaImportFlowRoute(
                navController = navController
            )()
        }

        builder.composable(route = "myMedicationEpaImportLaunch") {
            de.lorvivex.bitone.geco.medication.MyMedicationEpaImportLaunchRoute(
                navController = navController
            )()
        }

        builder.composable(route = "myMedicationEpaImportFlow") {
            de.lorvivex.bitone.geco.medication.MyMedicationEpaImportFlowRoute(
                navController = navController
            )()
        }

        // Query form of the same list argument, plus an Int and a Boolean. For example,
        // medicationCheckTherafox?medicationCheckPznListArg=X&medicationCheckAgeArg=42&comingFromMedicationScheduleArg=true
        // yields the string X, the Int 42 and the Boolean true.
        builder.composable(
            route = "medicationCheckTherafox?medicationCheckPznListArg={medicationCheckPznListArg}&medicationCheckAgeArg={medicationCheckAgeArg}&comingFromMedicationScheduleArg={comingFromMedicationScheduleArg}",
            arguments = listOf(
                navArgument(name = "medicationCheckPznListArg") { type = NavType.StringType },
                navArgument(name = "medicationCheckAgeArg") { type = NavType.IntType },
                navArgument(name = "comingFromMedicationScheduleArg") { type = NavType.BoolType }

            ),
        ) {
            // Also receives navigateBackEventFlow, the one Flow<Unit> instance shared with the
            // schedule, editing and selection routes further down.
            de.lorvivex.bitone.geco.medication.MedicationCheckTherafoxRoute(
                navigateBackEventFlow = navigateBackEventFlow,
                navController = navController,
                backStackEntry = it
            )()
        }

        // Required Boolean path segment, for example addNewMedicineScanHint/true. The route reads
        // it from the back stack entry.
        builder.composable(
            route = "addNewMedicineScanHint/{comingFromMedicationScheduleArg}",
            arguments = listOf(navArgument(name = "comingFromMedicationScheduleArg") { type = NavType.BoolType })
        ) {
            de.lorvivex.bitone.geco.medication.MedicineScanLaunchRoute(
                navController = navController,
                backStackEntry = it
            )()
        }

        // Unlike in medicineDetails, medicineArg is not nullable here, so this destination cannot
        // be given a null medicine.
        builder.composable(
            route = "medicineScanSuccess?medicineArg={medicineArg}&comingFromMedicationScheduleArg={comingFromMedicationScheduleArg}",
            arguments = listOf(
                navArgument(name = "medicineArg") { type = MedicamentNavType() },
                navArgument(name = "comingFromMedicationScheduleArg") { type = NavType.BoolType })
        ) {
            de.lorvivex.bitone.geco.medication.MedicineScanSuccessRoute(
                navController = navController,
                backStackEntry = it
            )()
        }

        // medicationScheduleIdArg is typed through MedicationScheduleIdNavType, while
        // resolvedMedicationScheduleArg is a plain nullable string. Both are nullable query
        // parameters, so the destination accepts either one, both or neither.
        builder.composable(
            route="medicationScheduleDetails?medicationScheduleIdArg={medicationScheduleIdArg}&resolvedMedicationScheduleArg={resolvedMedicationScheduleArg}",
            arguments = listOf(
                navArgument(name = "medicationScheduleIdArg") { type = MedicationScheduleIdNavType(); nullable = true },
                navArgument(name = "resolvedMedicationScheduleArg") { type = NavType.StringType; nullable = true }
            )
        ) {
            // Gets gson and the back-event flow together with the entry.
            de.lorvivex.bitone.geco.medication.MedicationScheduleDetailsRoute(
                gson = gson,
                navController = navController,
                navigateBackEventFlow = navigateBackEventFlow,
                backStackEntry = it
            )()
        }

        // This route mixes both forms: the schedule id is a required path segment and the medicine
        // schedule id is an optional query parameter. addOrEditMedicineSchedule/abc leaves
        // medicineScheduleIdArg null, and addOrEditMedicineSchedule/abc?medicineScheduleIdArg=def
        // sets it to def.
        builder.composable(
            route="addOrEditMedicineSchedule/{medicationScheduleIdArg}?medicineScheduleIdArg={medicineScheduleIdArg}",
            arguments = listOf(
                navArgument(name = "medicationScheduleIdArg") { type = NavType.StringType },
                navArgument(name = "medicineScheduleIdArg") {
                    type = NavType.StringType
                    nullable = true
                }
            )
        ) {
            de.lorvivex.bitone.geco.medication.AddOrEditMedicineScheduleRoute(
                navController = navController,
                navigateBackEventFlow = navigateBackEventFlow,
                backStackEntry = it
            )()
        }

        builder.composable(route = "medicineSelection") {
            de.lorvivex.bitone.geco.medication.MedicineSelectionRoute(
                navController = navController
            )()
        }

        // From here to the end, the selection routes also take navigateBackEventFlow, unlike
        // medicineSelection above.
        builder.composable(route = "medicineUnitSelection") {
            de.lorvivex.bitone.geco.medication.MedicineUnitSelectionRoute(
                navController = navController,
                navigateBackEventFlow = navigateBackEventFlow
            )()
        }

        builder.composable(route = "medicineScheduleRecurrenceSelection") {
            de.lorvivex.bitone.geco.medication.MedicineScheduleRecurrenceSelectionRoute(
                navController = navController,
                navigateBackEventFlow = navigateBackEventFlow
            )()
        }

        // Required Int path argument: recurrenceIntervalUnitSelection/3 hands the value 3 to the
        // route through the back stack entry.
        builder.composable(
            route = "recurrenceIntervalUnitSelection/{recurrenceIntervalValueArg}",
            arguments = listOf(navArgument(name = "recurrenceIntervalValueArg") { type = NavType.IntType })
        ) {
            de.lorvivex.bitone.geco.medication.RecurrenceIntervalUnitSelectionRoute(
                navController = navController,
                navigateBackEventFlow = navigateBackEventFlow,
                backStackEntry = it
            )()
        }
    }
}
