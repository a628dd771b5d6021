/*
 * Bundles the share-switch state and its two callbacks so that the composable invoke renders
 * NotifyInsuranceRow, passing the checked flag and both callbacks through unchanged.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit

import androidx.compose.runtime.Composable

class ChildwishComponentLambda(
    private val shareChecked: Boolean,
    private val onShareSwitchCheckedChange: (Boolean) -> Unit,
    private val onInfoButtonPressed: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        NotifyInsuranceRow(
            checked = shareChecked,
            onShareSwitchCheckedChange = onShareSwitchCheckedChange,
            onInfoButtonPressed = onInfoButtonPressed,
        )
    }
}
