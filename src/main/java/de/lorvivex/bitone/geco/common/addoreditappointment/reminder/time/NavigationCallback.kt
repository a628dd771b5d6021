/*
 * Wraps two navigation actions as objects usable wherever a () -> Unit is expected: Lambda1 pops
 * the controller's back stack, and Lambda2 navigates to the "medicineSearch" route.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time

import androidx.navigation.NavHostController

sealed class NavigationCallback(
    private val navController: NavHostController
) : () -> Unit {

    class Lambda1(
        private val navHostController: NavHostController
    ) : NavigationCallback(navHostController) {
        override fun invoke() {
            navHostController.popBackStack()
        }
    }

    class Lambda2(
        private val navController: NavHostController
    ) : NavigationCallback(navController) {
        override fun invoke() {
            navController.navigate("medicineSearch")
        }
    }

}
