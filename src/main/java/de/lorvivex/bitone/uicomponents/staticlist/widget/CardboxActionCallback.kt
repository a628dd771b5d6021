package de.lorvivex.bitone.uicomponents.staticlist.widget

import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter

/**
 * Passes the action ids of the items inside a cardbox to the listener set on the card; it is read
 * on every call, so a null listener drops the event.
 */
class CardboxActionCallback(private val cardboxView: CardboxView) : ViewItemAdapter.ActionListener {
    override fun onAction(actionId: Long) {
        cardboxView.actionListener?.onAction(actionId)
    }
}
