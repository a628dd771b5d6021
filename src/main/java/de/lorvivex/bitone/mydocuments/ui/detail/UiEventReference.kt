/*
 * Forwards each UI event it is invoked with to the view model's onUiEvent.
 */
package de.lorvivex.bitone.mydocuments.ui.detail

internal class UiEventReference(private val receiver: DocumentsDetailsViewModel) : (DocumentsDetailsViewModel.UiEvent) -> Unit {
    override fun invoke(uiEvent: DocumentsDetailsViewModel.UiEvent) {
        receiver.onUiEvent(uiEvent)
    }
}
