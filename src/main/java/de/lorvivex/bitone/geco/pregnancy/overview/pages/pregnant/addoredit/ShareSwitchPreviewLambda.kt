/*
 * Preview block that shows the insurance toggle card switched on, with both callbacks doing
 * nothing.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit

import androidx.compose.runtime.Composable

internal object ShareSwitchPreviewLambda {

    val instance: @Composable () -> Unit = {
        InformInsuranceToggleCard(
            shareChecked = true,
            onShareSwitchCheckedChange = {},
            onInfoButtonPressed = {},
        )
    }
}
