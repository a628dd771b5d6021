/*
 * Calls one of three navigation actions chosen by kind: 0 pops the back stack, 1 opens a fixed
 * route, and any other value opens a hints route.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display

import androidx.navigation.NavHostController

internal class NavigationLambda(
    private val kind: Int,
    private val navController: NavHostController,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> navController.popBackStack()
            1 -> navController.navigate("medicationScheduleEpaImportLaunch")
            else -> navController.navigate("medicationCheckHints/${listOf<String>()}")
        }
    }
}
