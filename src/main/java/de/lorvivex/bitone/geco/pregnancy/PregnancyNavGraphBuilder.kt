/*
 * Builds the pregnancy section of the navigation graph by registering every destination's route
 * string, typed path or query arguments and content on a NavGraphBuilder. It runs as a function
 * object, so a NavHost can pass it straight in as its graph builder. The same controller, shared
 * view models, back-event flow and Gson instance are handed to many route contents, so state held
 * in the shared view models is seen by every screen that receives them. Each content object is
 * built once per invoke call and then reused for every visit to that destination.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.google.gson.Gson

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.navigation.generalComposables
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel

import kotlinx.coroutines.flow.Flow

/**
 * Being a (NavGraphBuilder) -> Unit, an instance can stand wherever a graph-builder lambda is
 * expected; the constructor holds all dependencies so the route registrations below take no
 * parameters of their own.
 */
class PregnancyNavGraphBuilder(
    private val navHostController: NavHostController,
    private val multiSelectPageViewModel: MultiSelectPageViewModel,
    private val pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel,
    private val navigateBackEventFlow: Flow<Unit>,
    private val gson: Gson,
    private val calculatedExpectedBirthdateSharedViewModel: CalculatedExpectedBirthdateSharedViewModel,
) : (NavGraphBuilder) -> Unit {

    /**
     * Registrations are not conditional, so each call adds the same set of destinations to the
     * builder it receives.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {

        // The general destinations are added to this same graph first, using the same controller
        // and multi-select view model that the overview and appointments screens below receive.
        navGraphBuilder.generalComposables(navHostController, multiSelectPageViewModel)

        // Overview
        navGraphBuilder.composable(
            route = "overview",
            content = PregnancyOverviewRoute(
                navHostController = navHostController,
                multiSelectPageViewModel = multiSelectPageViewModel,
                pregnancyOverviewSharedViewModel = pregnancyOverviewSharedViewModel
            )
        )
      // This destination has no arguments, and its content gets the back-event flow but no view
      // model.
      navGraphBuilder.composable(
            route = "adaptToNeedsInfo",
            content = AdaptToNeedsInfoRoute(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow
            )
        )

        // Usage of Module Selection
        navGraphBuilder.composable(
            route = "usageOfModuleSelection",
            content = UsageOfModuleSelectionRoute(navHostController)
        )

        // Practising Time Date Input
        navGraphBuilder.composable(
            route = "practisingTimeInput",
            content = PractisingTimeInputRoute(navHostController)
        )

        // Inform the health insurance
        navGraphBuilder.composable(
            route = "informHealthInsurancePractisingTime/{practisingStartDateArg}",
            arguments = listOf(
                navArgument(
                    "practisingStartDateArg"
                ) {
                    // LongType makes the destination read the segment as a Long, so callers must
                    // put a whole number in the path; for example,
                    // informHealthInsurancePractisingTime/42 yields 42L under
                    // practisingStartDateArg.
                    type = NavType.LongType
                }
            ),
            content = InformHealthInsurancePractisingTimeRoute(navHostController)
        )

        // Expected Birth Date and Cycle Data
        navGraphBuilder.composable(
            route = "knowledgeAboutExpectedBirthDateSelection",
            content = KnowledgeAboutExpectedBirthDateSelectionRoute(navHostController)
        )

        // Has the user the exact term of their expected birth date?
        navGraphBuilder.composable(
            route = "expectedBirthDateInput",
            content = ExpectedBirthDateInputRoute(navHostController)
        )

        // Does the user have to calculate their expected birth date?
        navGraphBuilder.composable(
            route = "calculateExpectedBirthDateSelection",
            content = CalculateExpectedBirthDateSelectionRoute(
                navHostController = navHostController,
                pregnancyOverviewSharedViewModel = pregnancyOverviewSharedViewModel
            )
        )

        // Cycle Data Input
        navGraphBuilder.composable(
            route = "cycleDataInput",
            content = CycleDataInputRoute(navHostController)
        )

        // Expected Birth Date Calculation Result
        navGraphBuilder.composable(
            route = "expectedBirthDateCalculationResult/{expectedBirthDateArg}",
            content = ExpectedBirthDateCalculationResultRoute(navHostController),
            arguments = listOf(
                navArgument("expectedBirthDateArg") {
                    // Named parameters let arguments follow content here without changing the
                    // registration; the segment is read as a Long, as in the practising-time
                    // route.
                    type = NavType.LongType
                }
            )
        )

        // Inform Health Insurance Pregnancy
        navGraphBuilder.composable(
            route = "informHealthInsurancePregnancy/{pregnantFlowDataArg}",
            arguments = listOf(
                navArgument("pregnantFlowDataArg") {
                    // The string travels as a path segment, so a caller whose value can hold
                    // characters such as '/' or '?' must URI-encode it first for the route to
                    // match; the content receives Gson along with it.
                    type = NavType.StringType
                }
            ),
            content = InformHealthInsurancePregnancyRoute(
                navHostController,
                gson
            )
        )

        // Birth of Child Date Screen Input
        navGraphBuilder.composable(
            route = "birthOfChildInput",
            content = BirthdayOfChildInputRoute(navHostController)
        )

        // Inform Health Insurance Newborn Child
        navGraphBuilder.composable(
            route = "informHealthInsuranceNewbornChild/{newbornChildFlowDataArg}",
            arguments = listOf(
                navArgument("newbornChildFlowDataArg") {
                    // The same argument name is declared on nameOfChildInputNewbornChildFlow
                    // below, so both destinations read their value under the key
                    // newbornChildFlowDataArg.
                    type = NavType.StringType
                }
            ),
            content = InformHealthInsuranceNewbornChildRoute(
                navHostController,
                gson
            )
        )

        // Name of child input
        navGraphBuilder.composable(
            route = "nameOfChildInputPregnantFlow/{pregnantFlowDataArg}",
            arguments = listOf(
                navArgument("pregnantFlowDataArg") {
                    // This argument name matches the one on informHealthInsurancePregnancy, so
                    // both screens look up pregnantFlowDataArg under the same key.
                    type = NavType.StringType
                }
            ),
            content = NameOfChildInputPregnantRoute(
                navHostController = navHostController,
                gson = gson
            )
        )

        // Name of child input
        navGraphBuilder.composable(
            route = "nameOfChildInputNewbornChildFlow/{newbornChildFlowDataArg}",
            arguments = listOf(
                navArgument("newbornChildFlowDataArg") {
                    // Non-nullable with no default, so this route only matches when the segment is
                    // present.
                    type = NavType.StringType
                }
            ),
            content = NameOfChildInputNewbornRoute(
                navHostController = navHostController,
                gson = gson
            )
        )

        // Childwish navigation Screen
        navGraphBuilder.composable(
            route = "addChildwish/{currentPhaseArg}",
            arguments = listOf(
                navArgument("currentPhaseArg") {
                    // Every route that takes currentPhaseArg reads the phase's name; the add
                    // routes are also opened without a phase ("null", read back as null).
                    type = NavType.StringType; nullable = true
                }
            ),
            content = ChildwishAddOrEditRoute(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow
            )
        )
        // Edit childwish navigation Screen
        navGraphBuilder.composable(
            route = "editChildwish",
            content = ChildwishAddRoute(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow
            )
        )
        // Childwish end screen
        navGraphBuilder.composable(
            route = "endChildwish",
            content = ChildwishEndRoute(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
                pregnancyOverviewSharedViewModel = pregnancyOverviewSharedViewModel
            )
        )

        // Pregnancy navigation Screen
        navGraphBuilder.composable(
            route = "addPregnancy/{currentPhaseArg}",
            arguments = listOf(
                navArgument("currentPhaseArg") {
                    // The phase sits in the path rather than a query, so even when nullable a
                    // segment must be supplied for addPregnancy/... to match.
                    type = NavType.StringType; nullable = true
                }
            ),
            content = PregnancyAddOrEditRoute(
                calculatedExpectedBirthdateSharedViewModel = calculatedExpectedBirthdateSharedViewModel,
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow
            )
        )
        // No arguments, but its content receives the same
        // CalculatedExpectedBirthdateSharedViewModel instance as addPregnancy and
        // calculatedExpectedBirthdate, so values set on one screen are visible on the others.
        navGraphBuilder.composable(
            route = "editPregnancy",
            content = PregnancyAddRoute(
                calculatedExpectedBirthdateSharedViewModel = calculatedExpectedBirthdateSharedViewModel,
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow
            )
        )
        // The route string differs from calculatedExpectedBirthdate below only by the letter d,
        // and navigation matches route strings exactly, so a typo sends the caller to the other
        // screen or to none.
        navGraphBuilder.composable(
            route = "calculateExpectedBirthdate",
            content = CalculateExpectedBirthdateRoute(
                navHostController,
                navigateBackEventFlow
            )
        )

        // Pregnancy end screen
        navGraphBuilder.composable(
            route = "endPregnancy",
            content = PregnancyEndRoute(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
                pregnancyOverviewSharedViewModel = pregnancyOverviewSharedViewModel
            )
        )
        // The calculated date as an epoch-date Long, as the destination reads it (getLong).
        navGraphBuilder.composable(
            route = "calculatedExpectedBirthdate/{expectedBirthDateInput}",
            arguments = listOf(
                navArgument("expectedBirthDateInput") {
                    // Unlike calculateExpectedBirthdate, this content gets the shared birthdate
                    // view model and no back-event flow; a route such as
                    // calculatedExpectedBirthdate/19000 yields 19000L.
                    type = NavType.LongType
                }
            ),
            content = CalculatedExpectedBirthdateRoute(
                navHostController = navHostController,
                calculatedExpectedBirthdateSharedViewModel = calculatedExpectedBirthdateSharedViewModel
            )
        )

        // Baby End Screen
        navGraphBuilder.composable(
            route = "endBaby",
            content = BabyEndRoute(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow
            )
        )
        // Baby navigation Screen
        navGraphBuilder.composable(
            route = "addBaby/{currentPhaseArg}",
            arguments = listOf(
                navArgument("currentPhaseArg") {
                    // Same nullable phase argument as the other add routes; the baby add content
                    // receives no shared view model.
                    type = NavType.StringType; nullable = true
                }
            ),
            content = BabyAddOrEditRoute(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow
            )
        )
        // Registered without arguments, so nothing is read from the route for this screen.
        navGraphBuilder.composable(
            route = "editBaby",
            content = BabyAddRoute(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow
            )
        )

        // Benefits navigation screen.
        navGraphBuilder.composable(
            route = "benefitsOverview/{currentPhaseArg}",
            arguments = listOf(
                navArgument("currentPhaseArg") {
                    // Here the phase argument is not nullable, unlike the add routes, so this
                    // route expects a phase in the segment.
                    type = NavType.StringType
                }
            ),
            content = BenefitsPageRoute(navHostController)
        )

        // Benefit details
        navGraphBuilder.composable(
            route = "benefitsDetails/{benefitIDArg}",
            arguments = listOf(
                navArgument("benefitIDArg") {
                    // Identifiers are passed as strings, so the detail route accepts any text
                    // segment without numeric parsing.
                    type = NavType.StringType
                }
            ),
            content = BenefitsDetailsRoute(navHostController)
        )

        // Checklist navigation screen.
        navGraphBuilder.composable(
            route = "checklistOverview/{currentPhaseArg}",
            arguments = listOf(
                navArgument("currentPhaseArg") {
                    // Same non-nullable phase argument as benefitsOverview; the checklist content
                    // also gets the back-event flow.
                    type = NavType.StringType
                }
            ),
            content = ChecklistPageRoute(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow
            )
        )

        // Checklist details
        navGraphBuilder.composable(
            route = "checklistDetails/{checklistIdArg}",
            arguments = listOf(
                navArgument("checklistIdArg") {
                    // The checklist identifier is read as a string; the content receives the same
                    // controller and back-event flow as the overview.
                    type = NavType.StringType
                }
            ),
            content = ChecklistDetailsRoute(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow
            )
        )

        // AppointmentsOverview screen.
        navGraphBuilder.composable(
            route = "appointmentsOverview",
            content = AppointmentsOverviewRoute(navHostController, multiSelectPageViewModel)
        )

        // Add PregnancyAppointment screen.
        navGraphBuilder.composable(
            route = "addPregnancyAppointment",
            arguments = emptyList(),
            content = AddAppointmentRoute(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow
            )
        )

        // Edit PregnancyAppointment screen.
        navGraphBuilder.composable(
            route = "editPregnancyAppointment/{appointmentIdArg}",
            arguments = listOf(
                navArgument("appointmentIdArg") {
                    // The appointment id is required in the path, whereas the add route above
                    // declares an empty argument list.
                    type = NavType.StringType
                }
            ),
            content = EditAppointmentRoute(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow
            )
        )

        // Pregnancy Time Schedule
        navGraphBuilder.composable(
            route = "timeSchedulePregnancy/{currentPhaseArg}?pregnancyData={pregnancyDataArg}",
            arguments = listOf(
                navArgument("currentPhaseArg") {
                    // The phase is a required path segment, while the schedule data is a query
                    // parameter whose URL key is pregnancyData even though the argument is read
                    // under pregnancyDataArg.
                    type = NavType.StringType
                },
                navArgument("pregnancyDataArg") {
                    // Because it is a nullable query argument, callers may omit ?pregnancyData=...
                    // entirely and the destination then reads null.
                    type = NavType.StringType; nullable = true
                }
            ),
            content = PregnancyTimeScheduleRoute(navHostController, gson)
        )

        // Child Time Schedule
        navGraphBuilder.composable(
            route = "timeScheduleChild/{currentPhaseArg}?childData={childDataArg}",
            arguments = listOf(
                navArgument("currentPhaseArg") {
                    // Same layout as the pregnancy schedule: a required phase in the path and the
                    // data in the query.
                    type = NavType.StringType
                },
                navArgument("childDataArg") {
                    // The URL key is childData, which maps to childDataArg; leaving the query off
                    // yields null.
                    type = NavType.StringType; nullable = true
                }
            ),
            content = PartnerChildTimeScheduleRoute(navHostController, gson)
        )

        // Baby Insurance
        navGraphBuilder.composable(
            route = "insureBaby",
            content = BabyInsuranceRoute(navHostController)
        )
    }
}
