package de.lorvivex.bitone.bonusprogram.signature.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Reports one finger's gesture on the signature pad: [onDown] when it touches, [onMove] for every
 * movement while it is down and [onUp] when it is lifted. The changes are consumed, so the pad
 * does not scroll its parent while drawing.
 */
fun Modifier.dragMotionEvent(
    onDown: (PointerInputChange) -> Unit,
    onMove: (PointerInputChange) -> Unit,
    onUp: (PointerInputChange) -> Unit,
): Modifier = pointerInput(Unit) {
    awaitEachGesture {
        val down = awaitFirstDown()
        onDown(down)
        down.consume()
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (change.pressed) {
                onMove(change)
                change.consume()
            } else {
                onUp(change)
                change.consume()
                break
            }
        }
    }
}
