/*
 * Zero-argument callable that runs one of four actions chosen by caseIndex, casting source and
 * state to the types that case needs at invocation time. Indexes 0 to 2 have their own branches,
 * and any other value treats source as a ShowSuccessOverlay event. Branches that take a State read
 * its value when invoked rather than when built, so they act on the latest UI state.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import androidx.navigation.NavHostController

import de.lorvivex.bitone.bonusprogram.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UiState as DocumentUploadUiState
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionEvent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionViewModel
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsEvent
import de.lorvivex.bitone.geco.medication.schedule.details.popToOverview

class CallbackDispatcher(
    val caseIndex: Int,
    val source: Any?,
    val state: Any?,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val explanationTextState = state as androidx.compose.runtime.State<String>
                val fragment = source as MassnahmeEinreichenDocumentFragment
                BonusDescriptionBottomSheetMenu
                    .newInstance(explanationTextState.value)
                    .show(fragment.parentFragmentManager, null)
            }
            1 -> {
                val documentUploadViewState = state as androidx.compose.runtime.State<DocumentUploadUiState>
                val viewModel = source as DocumentUploadViewModel
                // deletionPendingForItem is read from the upload state at the moment of
                // confirmation and passed on unchanged.
                viewModel.onDocumentDeletionConfirmed(
                    documentUploadViewState.value.deletionPendingForItem,
                )
            }
            2 -> {
                val uiEvent =
                    state as MedicineScheduleRecurrenceSelectionEvent.ShowConfirmNecessitySelectionDialog
                val viewModel = source as MedicineScheduleRecurrenceSelectionViewModel
                // Rebuilds the selection items from the event's header map, with
                // isNecessitySelected fixed to false.
                viewModel.updateRecurrenceSelectionItems(
                    items = uiEvent.selectionListHeaderItemsMap,
                    isNecessitySelected = false,
                )
            }
            else -> {
                val actionEvent = source as MedicationScheduleDetailsEvent.ShowSuccessOverlay
                // state is cast only when navigateBack is true, so otherwise it may hold anything.
                // Without the flag nothing happens.
                if (actionEvent.navigateBack) {
                    val navController = state as NavHostController
                    popToOverview(navController)
                }
            }
        }
    }
}
