/*
 * Hosts the health-data navigation graph in a themed compose view and, when an entry point route
 * is set, jumps straight to it.
 */
package de.lorvivex.bitone.geco.healthdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.geco.common.GeCoFragmentCompose

class HealthDataComposeFragment : GeCoFragmentCompose() {

    override val customBackNavigationRouteList = listOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeTheme {
        navHostController = rememberNavController()

        HealthDataNavHost(
            navController = navHostController,
            showTopBar = arguments?.getBoolean("argGesundheitsdatenMaleUser", true) ?: true,
            multiSelectPageViewModel = multiSelectPageViewModel
        )

        // Open the requested entry point once, replacing the menu if it is on top
        entryPoint?.let { route ->
            val currentRoute = navHostController.currentBackStackEntry?.destination?.route

            if (currentRoute == "menu") {
                // For example, with only menu on the stack, popping it inclusively leaves the
                // entry route as the sole back stack entry.
                navHostController.popBackStack(route = "menu", inclusive = true)
            }

            navHostController.navigate(route)
            // Cleared after navigating so that a recomposition, which reruns this block, does not
            // push the route a second time.
            this@HealthDataComposeFragment.entryPoint = null
        }
    }
}
