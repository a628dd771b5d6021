/*
 * Renders the status info screen for the EAU status named in the eauStatusArg navigation argument.
 */
package de.lorvivex.bitone.geco.eau

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.eau.details.EauStatus
import de.lorvivex.bitone.geco.eau.details.statusinfo.EauDetailsStatusInfoComponent

internal class EauDetailsStatusInfoRoute(
    private val navHostController: NavHostController
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val statusIdArg = backStackEntry.arguments?.getString("eauStatusArg")
        // Without an eauStatusArg argument the destination stays blank.
        if (statusIdArg != null) {
            // valueOf needs the exact name of an EauStatus constant, and any other string throws
            // IllegalArgumentException during composition.
            val status = EauStatus.valueOf(statusIdArg)
            EauDetailsStatusInfoComponent(
                navHostController = navHostController,
                eauStatus = status
            )
        }
    }
}
