/*
 * Previews PastTravelSwitch fixed in its checked state; the no-op callback leaves it on.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun PastTravelSwitchOn() {
    PastTravelSwitch(onCheckedChange = {}, pastTravelSwitchChecked = true)
}
