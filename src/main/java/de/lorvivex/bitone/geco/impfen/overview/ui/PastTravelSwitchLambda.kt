/*
 * Produces animated-visibility content for the past-travels switch. Checked changes are forwarded
 * through a DetailUiCallbackDispatcher created with the callback and the number 5. The dispatcher
 * is remembered and recreated only when the callback instance changes.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.bonusprogram.detail.ui.DetailUiCallbackDispatcher

fun PastTravelSwitchLambda(
    pastTravelSwitchChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
): @Composable (AnimatedVisibilityScope) -> Unit = { scope: AnimatedVisibilityScope ->
    val andThen =
        remember(onCheckedChange) { DetailUiCallbackDispatcher(onCheckedChange, 5) }
    PastTravelSwitch(pastTravelSwitchChecked = pastTravelSwitchChecked, onCheckedChange = { andThen(it) })
}
