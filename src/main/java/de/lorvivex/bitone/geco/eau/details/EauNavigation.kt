package de.lorvivex.bitone.geco.eau.details

import androidx.navigation.NavController

/**
 * Routes of the EAU nav host that the details screen opens ("eauDiagnosticHint" and
 * "eauDetailsStatusInfo/{eauStatusArg}", registered by the EAU nav host builder).
 */
internal object EauNavigation {

    /** Opens the hints on diagnoses (info icon beside the diagnoses title). */
    fun navigateToEauDescriptionDialog(navController: NavController) {
        navController.navigate("eauDiagnosticHint")
    }

    /** Opens the explanation of [eauStatus]; the route carries the constant's name. */
    fun navigateToEauStatusDescriptionDialog(navController: NavController, eauStatus: EauStatus) {
        navController.navigate("eauDetailsStatusInfo/${eauStatus.name}")
    }
}
