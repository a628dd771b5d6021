/*
 * Stores the toggle's checked state and its two callbacks, then draws the insurance toggle card
 * with them when invoked during composition.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit

import androidx.compose.runtime.Composable

class ShareSwitchRecomposeLambda(
    private val shareChecked: Boolean,
    private val onShareSwitchCheckedChange: (Boolean) -> Unit,
    private val onInfoButtonPressed: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The checked value is fixed at construction, so showing a changed state needs a new
        // instance.
        InformInsuranceToggleCard(
            shareChecked = shareChecked,
            onShareSwitchCheckedChange = onShareSwitchCheckedChange,
            onInfoButtonPressed = onInfoButtonPressed,
        )
    }
}
