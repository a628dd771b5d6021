/*
 * Function object that navigates by mode: 0 goes to the eauDiagnosticHint route, and any other
 * mode navigates up and returns whether that succeeded.
 */
package de.lorvivex.bitone.geco.eau.details

import androidx.navigation.NavController

class EauNavigationCallback(val navController: NavController, val mode: Int): () -> Any {
    override fun invoke(): Any {
        return when(mode) {
            0 -> this.navController.navigate("eauDiagnosticHint")
            else -> this.navController.navigateUp()
        }
    }
}
