/*
 * Holds one of two actions to be run later through invoke, with position and animated reused
 * differently per kind. Kind 0 sends a Therafox parameter event from the medication-check view
 * model, and any other kind removes a page in a document request screen.
 */
package de.lorvivex.bitone.geco.medication.check.overview

import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.medication.check.therafox.MedicationCheckTherafoxParameter
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestFragment
import kotlinx.coroutines.launch

class OverviewDeferredAction(
    val receiver: Any,
    val argument: Any,
    val position: Int,
    val animated: Boolean,
    val kind: Int
): Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val receiver = receiver as MedicationCheckOverviewViewModel
                val pzns = argument as List<String>
                // The Job is returned instead of Unit. The send runs asynchronously in
                // viewModelScope, so invoke returns before the event is delivered, and the
                // coroutine is cancelled when the view model is cleared.
                return receiver.viewModelScope.launch {
                    receiver.eventsChannel.send(
                        MedicationCheckTherafoxParameter(
                            pznList = pzns,
                            age = position,
                            entryPointIntake = animated
                        )
                    )
                }
            }
            else -> {
                val receiver1 = receiver as DocumentRequestFragment
                val documentRequestCreateViewModel = receiver1.viewModel
                val documentListItem = argument as DocumentListItem
                // Here position is the clicked item index and animated is whether the item is the
                // last page.
                documentRequestCreateViewModel.removePage(
                    documentListItem = documentListItem,
                    clickedItemIndex = position,
                    lastPage = animated
                )
                Unit
            }
        }
    }
}
