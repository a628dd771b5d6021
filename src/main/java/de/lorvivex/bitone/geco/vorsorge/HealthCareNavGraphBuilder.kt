/*
 * Registers the health-care screens in a navigation graph as a (NavGraphBuilder) -> Unit value, so
 * the whole graph can be passed as a single builder. Each destination constructs a route object
 * inside its content lambda and immediately invokes it with the composable's scope and back-stack
 * entry. The view models passed in are shared across destinations. The gender view model links the
 * overview and gender screens, the settings view model links details with both reminder selection
 * screens, and the multi-select view model serves the general composables and details.
 */
package de.lorvivex.bitone.geco.vorsorge

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.navigation.generalComposables
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund

import kotlinx.coroutines.flow.Flow

internal class HealthCareNavGraphBuilder(
    private val navController: NavHostController,
    private val multiSelectPageViewModel: MultiSelectPageViewModel,
    private val genderSelectionViewModel: GenderSelectionViewModel,
    private val settingsViewModel: SettingsViewModel,
    private val navigateBackEventFlow: Flow<Unit>,
    private val navigateBack: () -> Boolean,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(graphBuilder: NavGraphBuilder) {
        with(graphBuilder) {
            generalComposables(navController, multiSelectPageViewModel)

            // A new route instance is built every time this content runs, so plain fields on it do
            // not carry over from one run to the next.
            composable(route = "overview") {
                OverviewRoute(navController, genderSelectionViewModel)(this, it)
            }

            composable("gender") {
                GenderSelectionRoute(navController, genderSelectionViewModel)(this, it)
            }

            composable("allParticipatedAppointments") {
                AllParticipatedAppointmentsRoute(navController)(this, it)
            }

            composable("appointmentSelection") {
                AppointmentSelectionRoute(navController)(this, it)
            }

            // Each argument name declared here must match a placeholder in the route pattern; it
            // is typed as a string.
            composable(
                route = "details/{healthCareIdArg}",
                arguments = listOf(
                    navArgument("healthCareIdArg") { type = NavType.StringType },
                )
            ) {
                HealthCareDetailsRoute(
                    navController = navController,
                    settingsViewModel = settingsViewModel,
                    multiSelectPageViewModel = multiSelectPageViewModel,
                )(this, it)
            }

            // The past and upcoming lists extend the details path with a name segment and a fixed
            // suffix. This keeps them distinct from details/{healthCareIdArg}, which has a single
            // segment after details.
            composable(
                route = "details/{healthCareIdArg}/{healthCareNameArg}/allPastAppointments",
                arguments = listOf(
                    navArgument("healthCareIdArg") { type = NavType.StringType },
                    navArgument("healthCareNameArg") { type = NavType.StringType },
                )
            ) {
                AllPastAppointmentsRoute(navController)(this, it)
            }

            composable(
                route = "details/{healthCareIdArg}/{healthCareNameArg}/allUpcomingAppointments",
                arguments = listOf(
                    navArgument("healthCareIdArg") { type = NavType.StringType },
                    navArgument("healthCareNameArg") { type = NavType.StringType },
                )
            ) {
                HealthCareUpcomingAppointmentsRoute(navController)(this, it)
            }

            // The reminder selection screens take no arguments and receive the same
            // settingsViewModel instance as the details screen.
            composable(
                route = "reminderTimeSelection",
            ) {
                ReminderTimeSelectionRoute(
                    settingsViewModel = settingsViewModel,
                    navController = navController,
                )(this, it)
            }

            composable(
                route = "reminderDisplaySelection",
            ) {
                ReminderDisplaySelectionRoute(
                    settingsViewModel = settingsViewModel,
                    navController = navController,
                )(this, it)
            }

            // navigateToHealthCareAppointment builds addAppointment/<id> and
            // editAppointment/<id>/<appointmentId> paths, so these patterns and that helper must
            // change together.
            composable(
                route = "addAppointment/{healthCareIdArg}",
                arguments = listOf(
                    navArgument("healthCareIdArg") { type = NavType.StringType },
                )
            ) {
                // Only the add and edit screens receive the back-navigation flow and callback
                // given to this builder.
                AddAppointmentRoute(
                    navController = navController,
                    navigateBackEventFlow = navigateBackEventFlow,
                    navigateBack = navigateBack,
                )(this, it)
            }

            composable(
                route = "editAppointment/{healthCareIdArg}/{appointmentIdArg}",
                arguments = listOf(
                    navArgument("healthCareIdArg") { type = NavType.StringType },
                    navArgument("appointmentIdArg") { type = NavType.StringType },
                )
            ) {
                EditAppointmentRoute(
                    navController = navController,
                    navigateBackEventFlow = navigateBackEventFlow,
                    navigateBack = navigateBack,
                )(this, it)
            }

            // The three due-date explanation destinations share one helper and differ only in the
            // route prefix and the FaelligkeitGrund subclass passed. Each pattern takes one
            // dueDateExplanationArg segment.
            addDueDateExplanationRoute(
                this,
                "dueDateExplanationAge/{dueDateExplanationArg}",
                FaelligkeitGrund.Alter::class,
                navController,
            )
            addDueDateExplanationRoute(
                this,
                "dueDateExplanationPregnancy/{dueDateExplanationArg}",
                FaelligkeitGrund.Schwangerschaft::class,
                navController,
            )
            addDueDateExplanationRoute(
                this,
                "dueDateExplanationHealthCare/{dueDateExplanationArg}",
                FaelligkeitGrund.Vorsorgetermin::class,
                navController,
            )
        }
    }
}
