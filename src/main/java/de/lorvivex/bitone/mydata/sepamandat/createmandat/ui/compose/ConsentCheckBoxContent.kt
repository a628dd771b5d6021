/*
 * Draws a stateless checkbox whose state belongs to the caller. Each tap reports the requested
 * value through onCheckedChange, and the box changes only once the caller passes the new checked
 * flag back in. The unchecked outline uses the theme's secondary color.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.j
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun ConsentCheckBoxContent(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        // theme modifier with its default size, then end padding
        modifier = j.d(Theme, Modifier, 0.0f, 1, null).padding(end = Theme.dimension.double),
        colors = CheckboxDefaults.colors(
            uncheckedColor = Theme.colors.secondaryColor
        )
    )
}
