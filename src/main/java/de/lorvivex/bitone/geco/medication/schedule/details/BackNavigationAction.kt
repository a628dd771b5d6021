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
