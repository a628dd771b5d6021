package de.lorvivex.bitone.mydocuments.ui.detail

/**
 * Adapts the view model into a plain event callback, forwarding every event unchanged.
 */
internal class UiEventReference(private val receiver: DocumentsDetailsViewModel) : (DocumentsDetailsViewModel.UiEvent) -> Unit {
    override fun invoke(p1: DocumentsDetailsViewModel.UiEvent) {
        receiver.onUiEvent(p1)
    }
}
