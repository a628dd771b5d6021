package de.lorvivex.bitone.compose

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * A checkbox in the theme's colours: the box is secondaryColor, checked or not, and the checkmark
 * has the background colour.
 */
@Composable
fun ColoredCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = CheckboxDefaults.colors(
            checkedColor = Theme.colors.secondaryColor,
            uncheckedColor = Theme.colors.secondaryColor,
            checkmarkColor = Theme.colors.backgroundColor,
        ),
    )
}
