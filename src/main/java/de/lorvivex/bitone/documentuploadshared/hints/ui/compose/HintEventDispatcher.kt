/*
 * Wraps a UiEvent callback so that each untyped value, cast to Int, is reported as a
 * HintPageSelected event.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui.compose

import de.lorvivex.bitone.documentuploadshared.hints.ui.UiEvent

internal fun HintEventDispatcher(
    callback: (UiEvent) -> Unit
): (Any?) -> Unit {
    return { value ->
        callback(UiEvent.HintPageSelected(value as Int))
    }
}
