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

/**
 * Builds the health care nav graph. Several routes get the same view model instance:
 * genderSelectionViewModel for overview and gender, and settingsViewModel for details and both
 * reminder selections.
 */
private class HealthCareNavGraphBuilder(
    private val navController: NavHostController,
    private val multiSelectPageViewModel: MultiSelectPageViewModel,
    private val genderSelectionViewModel: GenderSelectionViewModel,
    private val settingsViewModel: SettingsViewModel,
    private val navigateBackEventFlow: Flow<Unit>,
    private val navigateBack: () -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(graphBuilder: NavGraphBuilder) {
        with(graphBuilder) {
            // Registers the shared routes from generalComposables with the same
            // multiSelectPageViewModel instance the details route uses.
            generalComposables(navController, multiSelectPageViewModel)

            composable(route = "overview") {
                OverviewRoute(navController, genderSelectionViewModel)
            }

            composable("gender") {
                GenderSelectionRoute(navController, genderSelectionViewModel)
            }

            composable("allParticipatedAppointments") {
                AllParticipatedAppointmentsRoute(navController)
            }

            composable("appointmentSelection") {
                AppointmentSelectionRoute(navController)
            }

            // Placeholder names in each route template must equal the navArgument names, or the
            // arguments are not filled from the route.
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
                )
            }

            composable(
                route = "details/{healthCareIdArg}/{healthCareNameArg}/allPastAppointments",
                arguments = listOf(
                    navArgument("healthCareIdArg") { type = NavType.StringType },
                    navArgument("healthCareNameArg") { type = NavType.StringType },
                )
            ) {
                AllPastAppointmentsRoute(navController)
            }

            composable(
                route = "details/{healthCareIdArg}/{healthCareNameArg}/allUpcomingAppointments",
                arguments = listOf(
                    navArgument("healthCareIdArg") { type = NavType.StringType },
                    navArgument("healthCareNameArg") { type = NavType.StringType },
                )
            ) {
                HealthCareUpcomingAppointmentsRoute(navController)
            }

            composable(
                route = "reminderTimeSelection",
            ) {
                ReminderTimeSelectionRoute(
                    settingsViewModel = settingsViewModel,
                    navController = navController,
                )
            }

            composable(
                route = "reminderDisplaySelection",
            ) {
                ReminderDisplaySelectionRoute(
                    settingsViewModel = settingsViewModel,
                    navController = navController,
                )
            }

            // Matches "addAppointment/$healthCareId" as built in navigateToHealthCareAppointment.
            // Changing either side breaks that navigation.
            composable(
                route = "addAppointment/{healthCareIdArg}",
                arguments = listOf(
                    navArgument("healthCareIdArg") { type = NavType.StringType },
                )
            ) {
                AddAppointmentRoute(
                    navController = navController,
                    navigateBackEventFlow = navigateBackEventFlow,
                    navigateBack = navigateBack,
                )
            }

            // Matches "editAppointment/$healthCareId/$appointmentId" from
            // navigateToHealthCareAppointment. Add and edit share the same back event flow and
            // callback.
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
                )
            }

            // Each FaelligkeitGrund subclass gets its own route prefix under the same argument
            // name, so the prefixes must stay distinct.
            dueDateExplanationNavGraph(
                "dueDateExplanationAge/{dueDateExplanationArg}",
                FaelligkeitGrund.Alter::class,
                navController,
            )
            dueDateExplanationNavGraph(
                "dueDateExplanationPregnancy/{dueDateExplanationArg}",
                FaelligkeitGrund.Schwangerschaft::class,
                navController,
            )
            dueDateExplanationNavGraph(
                "dueDateExplanationHealthCare/{dueDateExplanationArg}",
                FaelligkeitGrund.Vorsorgetermin::class,
                navController,
            )
        }
    }
}
