/*
 * Wraps the material Checkbox with theme colours and passes checked, onCheckedChange, modifier and
 * enabled through unchanged.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun StyledCheckboxComponent(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
) {
  // Only the unchecked border and the checkmark colours are overridden. The checked fill and the
  // disabled colours keep their CheckboxDefaults values.
  Checkbox(
    checked = checked,
    onCheckedChange = onCheckedChange,
    modifier = modifier,
    enabled = enabled,
    colors = CheckboxDefaults.colors(
      uncheckedColor = Theme.colors.secondaryColor,
      checkmarkColor = Theme.colors.backgroundColor,
    ),
  )
}
