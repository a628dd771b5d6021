/*
 * Pops the back stack when invoked, either to the overview destination or one step, and returns
 * whether anything was popped.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.navigation.NavController

private class BackNavigationAction(
    private val popToOverview: Boolean,
    private val navController: NavController
) : () -> Boolean {

    override fun invoke(): Boolean = if (popToOverview) {
        // The overview entry itself stays on the stack, and no state of popped entries is saved.
        navController.popBackStack("overview", inclusive = false, saveState = false)
    }
    else {
        navController.popBackStack()
    }
}
