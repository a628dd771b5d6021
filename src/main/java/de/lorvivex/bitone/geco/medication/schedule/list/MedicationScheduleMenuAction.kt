/*
 * Wraps a navigation choice as a no-argument function that can serve as a click handler.
 */
package de.lorvivex.bitone.geco.medication.schedule.list

import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.medication.MedicationNavigation

class MedicationScheduleMenuAction(
    private val navController: NavHostController,
    private val action: Int
) : () -> Unit {

    override fun invoke() {
        // Only 0 opens schedule details. Every other value, negative ones included, goes to the
        // add-schedule menu route.
        when (action) {
            0 -> with(MedicationNavigation) { navController.navigateToMedicationScheduleDetails() }
            else -> navController.navigate("addMedicationScheduleMenu")
        }
    }

}
