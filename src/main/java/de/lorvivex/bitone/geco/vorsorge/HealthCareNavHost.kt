/*
 * Sets up navigation for the health care tab: HealthCareNavHost hands a graph builder to NavHost,
 * starting at the overview. The extension functions register the overview, details, reminder, due
 * date explanation and appointment destinations on a NavGraphBuilder. Each destination pairs a
 * route pattern with a screen lambda from a route factory. The factories run once while the graph
 * is built and capture the nav controller and ViewModels, which are thereby shared across
 * destinations, while path arguments are read from the back stack entry at composition. Argument
 * names in the patterns must match the names the factories read, for example healthCareIdArg.
 */
package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.google.gson.Gson

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.HealthCareDueDateExplanationComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * Shared argument builder declaring healthCareIdArg as a string, so every route that takes this id
 * parses it the same way.
 */
private val healthCareIdArgBuilder: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }

/**
 * The Navigation Host is the basis of the navigation between the planHealthCares in the health care tab.
 */
@Composable
internal fun HealthCareNavHost(
    navController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    genderSelectionViewModel: GenderSelectionViewModel,
    settingsViewModel: SettingsViewModel,
    navigateBackEventFlow: Flow<Unit>,
    navigateBack: () -> Boolean
) {
    // startDestination must equal a route string that the builder registers, here "overview"; the
    // builder's routes are those that the module's navigation helpers and deep link name.
    NavHost(
        navController = navController,
        startDestination = "overview",
        builder = HealthCareNavGraphBuilder(navController, multiSelectPageViewModel, genderSelectionViewModel,
            settingsViewModel, navigateBackEventFlow, navigateBack)
    )
}

/**
 * Registers the overview start page and its three sub-pages; only the overview itself sets
 * transitions, so the sub-pages fall back to the NavHost's transitions.
 */
@OptIn(ExperimentalAnimationApi::class)
private fun NavGraphBuilder.addOverviewRoutes(
    navController: NavHostController,
    genderSelectionViewModel: GenderSelectionViewModel
) {
    // Entering or returning to the overview uses a zero offset, so it appears in place. Leaving
    // moves it a tenth of the width while fading out, left on forward navigation and right on pop:
    // 108 px on a 1080 px wide screen.
    composable(
        route = "overview",
        content = OverviewRoute(
            navController,
            genderSelectionViewModel,
        ),
        enterTransition = { slideInHorizontally { 0 } },
        popEnterTransition = { slideInHorizontally { 0 } },
        exitTransition = {
            slideOutHorizontally { -it / 10 } + fadeOut()
        },
        popExitTransition = {
            slideOutHorizontally { it / 10 } + fadeOut()
        }
    )
    // Receives the same genderSelectionViewModel as the overview, so both pages work on one
    // instance.
    composable(
        route = "overview/filter/genders",
        content = GenderSelectionRoute(
            navController,
            genderSelectionViewModel
        )
    )
    composable(
        route = "overview/plan/allParticipatedAppointments",
        content = AllParticipatedAppointmentsRoute(navController)
    )
    composable(
        route = "overview/plan/dataMaintenance/selection",
        content = AppointmentSelectionRoute(navController)
    )
}

/**
 * Registers the per-health-care pages, whose paths start with details/ and carry the id, followed
 * by the reminder and due date explanation pages.
 */
@OptIn(ExperimentalAnimationApi::class)
private fun NavGraphBuilder.addDetailsRoutes(
    navController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    settingsViewModel: SettingsViewModel
) {
    // On forward navigation the new page slides in from a tenth of the width on the right while
    // fading in, and the old one moves a tenth to the left. Popping mirrors both directions. On a
    // 1080 px width, the entering page starts at x = 108.
    composable(
        route = "details/{healthCareIdArg}",
        content = HealthCareDetailsRoute(
            navController,
            settingsViewModel,
            multiSelectPageViewModel
        ),
        arguments = listOf(navArgument(name = "healthCareIdArg", builder = healthCareIdArgBuilder)),
        enterTransition = { slideInHorizontally { it / 10 } + fadeIn() },
        popEnterTransition = { slideInHorizontally { -it / 10 } + fadeIn() },
        exitTransition = { slideOutHorizontally { -it / 10 } + fadeOut() },
        popExitTransition = { slideOutHorizontally { it / 10 } + fadeOut() }
    )
    // The health care name is a second path argument, declared inline with the same string type as
    // the id; HealthCareUpcomingAppointmentsRoute reads both.
    composable(
        route = "details/{healthCareIdArg}/healthCareName/{healthCareNameArg}",
        content = HealthCareUpcomingAppointmentsRoute(navController),
        arguments = listOf(
            navArgument(name = "healthCareIdArg", builder = healthCareIdArgBuilder),
            navArgument(name = "healthCareNameArg") { type = NavType.StringType }
        ),
        enterTransition = { slideInHorizontally { it / 10 } + fadeIn() },
        popEnterTransition = { slideInHorizontally { -it / 10 } + fadeIn() },
        exitTransition = { slideOutHorizontally { -it / 10 } + fadeOut() },
        popExitTransition = { slideOutHorizontally { it / 10 } + fadeOut() }
    )
    // Same arguments as the upcoming route plus the literal past suffix, which is what
    // distinguishes the two patterns.
    composable(
        route = "details/{healthCareIdArg}/healthCareName/{healthCareNameArg}/past",
        content = AllPastAppointmentsRoute(navController),
        arguments = listOf(
            navArgument(name = "healthCareIdArg", builder = healthCareIdArgBuilder),
            navArgument(name = "healthCareNameArg") { type = NavType.StringType }
        ),
        enterTransition = { slideInHorizontally { it / 10 } + fadeIn() },
        popEnterTransition = { slideInHorizontally { -it / 10 } + fadeIn() },
        exitTransition = { slideOutHorizontally { -it / 10 } + fadeOut() },
        popExitTransition = { slideOutHorizontally { it / 10 } + fadeOut() }
    )

    // Reminder and due date routes are registered from here, so they exist only in graphs that
    // include the details routes.
    reminderRoutes(navController, settingsViewModel)
    dueDateExplanationRoutes(navController)
}

/**
 * Two argument-free pages that both work on the caller's settingsViewModel, the same instance the
 * details route receives in addDetailsRoutes.
 */
private fun NavGraphBuilder.reminderRoutes(
    navController: NavHostController,
    settingsViewModel: SettingsViewModel
) {
    composable(
        route = "details/reminder/time",
        content = ReminderTimeSelectionRoute(settingsViewModel, navController)
    )
    composable(
        route = "details/reminder/display",
        content = ReminderDisplaySelectionRoute(settingsViewModel, navController)
    )
}

/**
 * Registers one explanation route per due date reason subtype. All three use the same argument
 * name and differ only in the path prefix and the class the JSON is parsed into, so a caller must
 * pick the route that matches the reason's subtype.
 */
private fun NavGraphBuilder.dueDateExplanationRoutes(navController: NavHostController) {
    addDueDateExplanationRoute(
        this,
        "dueDateExplanationAge/{dueDateExplanationArg}",
        FaelligkeitGrund.Alter::class,
        navController
    )
    addDueDateExplanationRoute(
        this,
        "dueDateExplanationPregnancy/{dueDateExplanationArg}",
        FaelligkeitGrund.Schwangerschaft::class,
        navController
    )
    addDueDateExplanationRoute(
        this,
        "dueDateExplanationHealthCare/{dueDateExplanationArg}",
        FaelligkeitGrund.Vorsorgetermin::class,
        navController
    )
}

/**
 * Registers a route that shows the explanation of a due date. The reason is passed
 * as JSON in the "dueDateExplanationArg" argument and deserialized into [dueDateReasonClass].
 */
fun addDueDateExplanationRoute(
    builder: NavGraphBuilder,
    route: String,
    dueDateReasonClass: KClass<out FaelligkeitGrund>,
    navController: NavHostController
) {
    // The screen is given inline rather than from a route factory, and no transitions are set.
    builder.composable(
        route = route,
        arguments = listOf(navArgument("dueDateExplanationArg") { type = NavType.StringType })
    ) {
        // When the argument is missing, nothing is composed. Gson fills an instance of exactly
        // dueDateReasonClass, so the JSON fields must match that subtype, and malformed JSON
        // throws during composition.
        it.arguments?.getString("dueDateExplanationArg")?.let { json: String ->
            val faelligkeitGrund: FaelligkeitGrund = Gson().fromJson(json, dueDateReasonClass.java)
            HealthCareDueDateExplanationComponent(navController, faelligkeitGrund)
        }
    }
}

/**
 * Registers the add and edit pages for one health care's appointments; both take the
 * back-navigation flow and callback that HealthCareNavHost's caller supplies.
 */
@OptIn(ExperimentalAnimationApi::class)
private fun NavGraphBuilder.addAppointmentRoutes(
    navController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
    navigateBack: () -> Boolean
) {
    // The zero offset makes the page appear and leave in place; with null popEnter and exit, those
    // cases fall back to the NavHost's transitions.
    composable(
        route = "details/{healthCareIdArg}/appointments/add",
        content = AddAppointmentRoute(
            navController,
            navigateBackEventFlow,
            navigateBack
        ),
        arguments = listOf(navArgument(name = "healthCareIdArg", builder = healthCareIdArgBuilder)),
        enterTransition = { slideInHorizontally { 0 } },
        popEnterTransition = null,
        exitTransition = null,
        popExitTransition = { slideOutHorizontally { 0 } }
    )
    // appointmentIdArg is a query parameter rather than a path segment, declared as a string next
    // to the shared healthCareIdArg.
    composable(
        route = "details/{healthCareIdArg}/appointments/edit?appointmentIdArg={appointmentIdArg}",
        content = EditAppointmentRoute(
            navController,
            navigateBackEventFlow,
            navigateBack
        ),
        arguments = listOf(
            navArgument(name = "healthCareIdArg", builder = healthCareIdArgBuilder),
            navArgument(name = "appointmentIdArg") { type = NavType.StringType }
        ),
        enterTransition = { slideInHorizontally { 0 } },
        popEnterTransition = null,
        exitTransition = null,
        popExitTransition = { slideOutHorizontally { 0 } }
    )
}
