/*
 * Hosts the health care screens in a Compose navigation graph, sharing activity-scoped view models
 * and wiring the fragment's back-event flow and back callback into HealthCareNavHost. The
 * composition stores its nav controller in navHostController, starts a one-time deep link check,
 * and then consumes any pending entryPoint by navigating to it and clearing it, so later
 * recompositions do not navigate again.
 */
package de.lorvivex.bitone.geco.vorsorge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.geco.common.GeCoFragmentCompose
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class HealthCareComposeFragment : GeCoFragmentCompose() {

    /**
     * Add and edit appointment routes, written as patterns with argument placeholders rather than
     * filled-in routes.
     */
    override val customBackNavigationRouteList: List<String> = listOf(
        "addAppointment/{healthCareIdArg}",
        "editAppointment/{healthCareIdArg}/{appointmentIdArg}"
    )

    /**
     * Activity scope lets these view models outlive this fragment and be shared with other
     * fragments of the same activity.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModel()
    private val genderSelectionViewModel: GenderSelectionViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return composeTheme {
            // This runs on every composition, but rememberNavController returns the same instance
            // each time, so the field keeps one controller.
            navHostController = rememberNavController()

            HealthCareNavHost(
                navController = navHostController,
                multiSelectPageViewModel = multiSelectPageViewModel,
                genderSelectionViewModel = genderSelectionViewModel,
                settingsViewModel = settingsViewModel,
                navigateBackEventFlow = navigateBackEventFlow,
                navigateBack = { this@HealthCareComposeFragment.navigateBack() }
            )

            // Keyed on Unit, so the deep link check runs once and is not restarted on recomposition.
            LaunchedEffect(Unit, DeeplinkCheckLambda(this@HealthCareComposeFragment))

            // Navigates once to the screen given by the entry point, then clears it.
            entryPoint?.let { entryPoint ->
                val navController = navHostController
                // If overview is on top, it is popped inclusively, so the entry screen replaces it
                // instead of stacking above it.
                if (navController.currentBackStackEntry?.destination?.route == "overview") {
                    navController.popBackStack("overview", true)
                }

                // Both ids must be in the arguments; if either is missing, nothing is navigated,
                // but the entry point is still cleared.
                if (entryPoint == "editAppointment") {
                    arguments?.getString("argVorsorgeTerminVorsorgeId")
                        ?.let { vorsorgeId ->
                            arguments?.getString("argVorsorgeTerminId")
                                ?.let { vorsorgeTerminId ->
                                    with(HealthCareNavigation) {
                                        navController.navigateToHealthCareAppointment(
                                            healthCareId = vorsorgeId,
                                            appointmentId = vorsorgeTerminId
                                        )
                                    }
                                }
                        }
                } else {
                    // Any other entry point value is used directly as a route.
                    navController.navigate(entryPoint)
                }

                this@HealthCareComposeFragment.entryPoint = null
            }
        }
    }
}
