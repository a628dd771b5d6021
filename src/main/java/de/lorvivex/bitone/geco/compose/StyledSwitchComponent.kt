/*
 * Wraps the Material Switch so that switches take their thumb and track colours from the theme,
 * and passes state, callback, modifier and enabled flag through unchanged.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * Stateless: the caller owns checked and must feed the value from onCheckedChange back in, or the
 * switch stays as it was.
 */
@Composable
fun StyledSwitchComponent(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
) {
  // Thumb and track share the theme's switch colours; disabled colours keep the SwitchDefaults.
  Switch(
    checked = checked,
    onCheckedChange = onCheckedChange,
    modifier = modifier,
    enabled = enabled,
    colors = SwitchDefaults.colors(
      checkedThumbColor = Theme.colors.switchCheckedThumbColor,
      checkedTrackColor = Theme.colors.switchCheckedThumbColor,
      uncheckedThumbColor = Theme.colors.switchUncheckedThumbColor,
      uncheckedTrackColor = Theme.colors.switchUncheckedThumbColor,
    ),
  )
}
