/*
 * Renders a text button showing a plus icon then a label, both in the theme's secondary color, and
 * forwards clicks unchanged to onClick.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

@Composable
fun AddButtonComponent(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // Only the TextButton receives the caller's modifier; the icon and the label start from fresh
    // modifiers.
    TextButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Theme.dimension.double),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // No content description is set because the label already names the action.
            Icon(
                painter = painterResource(R.drawable.ic_plus),
                contentDescription = null,
                modifier = Modifier.size(Theme.dimension.four),
                tint = Theme.colors.secondaryColor,
            )
            // weight(1f) gives the label the width left after the icon and the spacing, so long
            // text wraps beside the icon.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = Theme.colors.secondaryColor,
                style = Theme.typography.body,
            )
        }
    }
}
