/*
 * Wraps an untyped one-argument callback and picks what to forward by kind. Kind 0 forwards the
 * String value, kind 1 forwards a fixed toggle event, and any other kind forwards the String value
 * again.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose

import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent

// Forwards a zip code, the acceptance checkbox toggle or a cycle length to [callback].
class ZipAndToggleCallback(
    val kind: Int,
    val callback: Function1<*, *>
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val target = callback as (Any?) -> Unit
        when (kind) {
            0 -> {
                val zip = value as String
                target(zip)
            }
            1 -> {
                // The incoming value is ignored, so any value, null included, sends the same
                // acceptance toggle event.
                target(TeilnahmeerklaerungEvent.UserInteractionEvent.ToggleAcceptanceCheckbox)
            }
            else -> {
                val newState = value as String
                target(newState)
            }
        }
    }
}
