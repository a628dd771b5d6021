package de.lorvivex.bitone.overlay.ui

import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.uicomponents.staticlist.model.CustomViewItem

/**
 * Overlay content that counts down [timerSeconds] next to [text] and [icon]; when the countdown
 * ends, the action with [actionId] is reported to the list's action listener.
 */
data class TimerViewItem(
    val actionId: Long,
    val text: String,
    val timerSeconds: Long,
    val icon: Icon,
) : CustomViewItem
