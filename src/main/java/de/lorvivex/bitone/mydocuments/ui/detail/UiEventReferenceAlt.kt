/*
 * Passes each received UI event straight on to the view model's onUiEvent handler.
 */
package de.lorvivex.bitone.mydocuments.ui.detail

internal class UiEventReferenceAlt(private val receiver: DocumentsDetailsViewModel) : (DocumentsDetailsViewModel.UiEvent) -> Unit {
    override fun invoke(uiEvent: DocumentsDetailsViewModel.UiEvent) {
        receiver.onUiEvent(uiEvent)
    }
}
