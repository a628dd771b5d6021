/*
 * Wraps a UiEvent callback as a no-argument action that sends UiEvent.BackPressed.
 */
package de.lorvivex.bitone.bonusprogram.signature.ui.compose

import de.lorvivex.bitone.bonusprogram.signature.ui.UiEvent

private class BackPressAction(private val callback: (UiEvent) -> Unit) : () -> Unit {
    override fun invoke() = callback(UiEvent.BackPressed)
}
