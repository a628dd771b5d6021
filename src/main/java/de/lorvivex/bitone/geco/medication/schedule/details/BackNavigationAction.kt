package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.navigation.NavHostController

class BackNavigationAction(
    val discontinue: Boolean,
    val navController: NavHostController
) : Function0<Unit> {
    override fun invoke() {
        // After discontinuing, return to the overview rather than one screen back.
        if (this.discontinue) {
            popToOverview(navController)
        } else {
            this.navController.popBackStack()
        }
    }
}

/**
 * Pops back to the medication schedule overview and from there to the medication overview.
 */
internal fun popToOverview(navController: NavHostController) {
    navController.popBackStack("medicationScheduleOverview", inclusive = false)
    navController.popBackStack("myMedicationOverview", inclusive = false)
}
