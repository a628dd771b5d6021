/*
 * Keyboard action whose invoke ignores its KeyboardActionScope and asks the stored FocusManager to
 * move focus one step down.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

// Keyboard action that moves the focus to the next field below.
class FocusDownKeyboardAction(
    val focusManager: FocusManager,
    val kind: Int
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // Both branches make the same call, so kind has no effect on the result.
        when (kind) {
            0 -> {
                focusManager.moveFocus(FocusDirection.Down)
            }
            else -> {
                focusManager.moveFocus(FocusDirection.Down)
            }
        }
    }
}
