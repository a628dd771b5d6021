package de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.infopage

import androidx.navigation.NavHostController

/**
 * variant is never read by invoke.
 */
internal class NavigateBackAction(val navController: NavHostController, val variant: Int) : () -> Unit {
    // Every variant of this action pops the back stack.
    override fun invoke() {
        // The Boolean result of popBackStack is ignored.
        navController.popBackStack()
    }
}
