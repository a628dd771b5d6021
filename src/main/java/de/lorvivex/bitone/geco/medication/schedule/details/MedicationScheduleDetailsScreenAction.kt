package de.lorvivex.bitone.geco.medication.schedule.details

import android.content.Context
import androidx.navigation.NavHostController

/**
 * Used where a () -> Unit callback is expected; each call runs the back-navigation handling.
 */
class MedicationScheduleDetailsScreenAction(
    private val viewModel: MedicationScheduleDetailsViewModel,
    private val context: Context,
    private val navHostController: NavHostController,
) : () -> Unit {

    override fun invoke() {
        handleBackNavigation(viewModel, context, navHostController)
    }
}
