package de.lorvivex.bitone.geco.medication.schedule.details

import android.content.Context
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.extensions.NavigationExtensions.showDiscardChangesDialog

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

/**
 * Same rule as the back handling of the details screen: unsaved changes ask first; an existing
 * schedule returns to the overviews, a new one pops only this screen.
 */
internal fun handleBackNavigation(
    viewModel: MedicationScheduleDetailsViewModel,
    context: Context,
    navHostController: NavHostController
) {
    val isExistingMedicationSchedule = viewModel.viewData.value.medicationScheduleId != null
    val navigateBack = BackNavigationAction(isExistingMedicationSchedule, navHostController)
    if (viewModel.hasViewDataChanges()) {
        context.showDiscardChangesDialog(navigateBack)
    } else {
        navigateBack()
    }
}
