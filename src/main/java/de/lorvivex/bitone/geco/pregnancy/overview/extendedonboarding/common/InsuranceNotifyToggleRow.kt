/*
 * Draws a labeled switch row for the insurance-notification setting and keeps no state of its own.
 * The caller owns checked and must pass the new value back in for the row to change. Both the row
 * tap and the switch itself report through the single onCheckedChange callback.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent

/**
 * Compose row representing the insurance-notification toggle in the extended onboarding flow.
 *
 * Resources:
 *  - R.string.geco_schwangerschaft_onboarding_krankenkasse_mitteilen_toggle_label
 */
@Composable
fun InsuranceNotifyToggleRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
  // clickable comes before padding, so the padded area is tappable too; a row tap sends the
  // negation, e.g. checked=false reports true.
  Row(
    modifier = Modifier
      // Tapping anywhere on the row flips the toggle
      .clickable { onCheckedChange(!checked) }
      .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.half),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // weight(1f) gives the label the remaining width and pushes the switch to the row's end.
    Text(
      text = stringResource(id = R.string.geco_schwangerschaft_onboarding_krankenkasse_mitteilen_toggle_label),
      modifier = Modifier
        .padding(end = Theme.dimension.double)
        .weight(1f),
      style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
    )
    // A direct switch tap reports through the same callback as a row tap.
    StyledSwitchComponent(checked = checked, onCheckedChange = onCheckedChange)
  }
}
