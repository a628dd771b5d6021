package de.lorvivex.bitone.overlay.ui

import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter

/**
 * [ViewItemAdapter.ActionListener] implementation that forwards item actions to the overlay view model.
 */
class OverlayActionListener(
    private val fragment: OverlayFragment
) : ViewItemAdapter.ActionListener {
    /**
     * Item ids pass through unchanged; the view model decides what each action means.
     */
    override fun onAction(itemId: Long) {
        fragment.viewModel.onItemActionInvoked(itemId)
    }
}
