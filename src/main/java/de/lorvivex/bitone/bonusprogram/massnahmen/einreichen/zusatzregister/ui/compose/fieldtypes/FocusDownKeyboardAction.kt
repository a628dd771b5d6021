/*
 * Keyboard action callback that moves focus one field down when the keyboard action fires; every
 * kind value takes the same path.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class FocusDownKeyboardAction(private val focusManager: FocusManager, private val kind: Int) :
    Function1<KeyboardActionScope, Unit> {

    /**
     * Ignores the scope, and drops the result of moveFocus that tells whether focus moved.
     */
    override fun invoke(scope: KeyboardActionScope) {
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
