package de.lorvivex.bitone.mydocuments.ui.detail

/**
 * Same forwarding as UiEventReference; each event goes straight to onUiEvent.
 */
internal class UiEventReferenceAlt(private val receiver: DocumentsDetailsViewModel) : (DocumentsDetailsViewModel.UiEvent) -> Unit {
    override fun invoke(p1: DocumentsDetailsViewModel.UiEvent) {
        receiver.onUiEvent(p1)
    }
}
