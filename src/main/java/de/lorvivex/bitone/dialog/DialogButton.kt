package de.lorvivex.bitone.dialog

/**
 * Represents a click-able dialog button. E.g. Ok, Cancel, Negative, Positive.
 * Supported with a button [text] and a [onClick] result (btw can be empty then you only dismiss them).
 */
data class DialogButton(
    val text: String,
    val onClick: (() -> Unit)? = null
)
