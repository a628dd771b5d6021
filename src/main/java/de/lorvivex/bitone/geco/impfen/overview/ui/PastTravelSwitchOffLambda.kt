/*
 * Previews PastTravelSwitch fixed in its unchecked state; the no-op callback leaves it off.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun PastTravelSwitchOff() {
    PastTravelSwitch(onCheckedChange = {}, pastTravelSwitchChecked = false)
}
