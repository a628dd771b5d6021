package de.lorvivex.bitone.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager

/**
 * Add a fade effect when clickAction() is called.
 * @param ripple if the fade effect will be used
 * @param bounded if the fade effect will be bounded by its content
 * @param clearFocus if the clicking will clear the focus
 * @param clickAction will be called when clicked
 */
@SuppressLint("ComposableModifierFactory")
@Composable
fun Modifier.rippledClick(
    ripple: Boolean,
    bounded: Boolean,
    clickAction: () -> Unit,
    clearFocus: Boolean = false,
): Modifier {

    val focusManager = if (clearFocus) LocalFocusManager.current else null

    val interactionSource = remember { MutableInteractionSource() }
    // When the indication is null, clicks show no visual feedback.
    val indication = if (ripple) androidx.compose.material.ripple(bounded = bounded) else null

    if (clearFocus) KeyboardActions(
        onDone = remember(focusManager) {
            {
                focusManager?.clearFocus()
            }
        }
    )
    return clickable(
        interactionSource = interactionSource,
        indication = indication,
        onClick = {
            focusManager?.clearFocus()
            clickAction()
        },
    )
}

/**
 * Executes [onLongPress] if the press is held for [timeoutMillis].
 */
fun Modifier.veryLongPress(
    timeoutMillis: Long,
    onLongPress: () -> Unit,
): Modifier = this.pointerInput(
    onLongPress
) {
    // The detector is keyed on onLongPress, so passing a new lambda restarts it. Each gesture
    // begins fresh with a new first down.
    awaitEachGesture {
        // The Initial pass sees events before child modifiers do, so the long press is caught even
        // over clickable children.
        val pass = PointerEventPass.Initial
        awaitFirstDown(pass = pass)
        try {
            // If no up or cancel arrives within timeoutMillis, this throws
            // PointerEventTimeoutCancellationException, and that exception is the long-press
            // trigger.
            withTimeout(timeMillis = timeoutMillis) {
                waitForUpOrCancellation(pass = pass)
            }
        } catch (_: PointerEventTimeoutCancellationException) {
            onLongPress()
            // Consuming the next event keeps children from also acting on it, such as treating the
            // release as a click.
            awaitPointerEvent(pass = pass).changes.forEach(PointerInputChange::consume)
        }
    }
}
