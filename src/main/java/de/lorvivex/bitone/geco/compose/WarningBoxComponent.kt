/*
 * Draws a warning banner as a Row: a tinted warning icon followed by text, both vertically
 * centered, on the theme's warning background. The background is chained after the caller's
 * modifier, so any padding the caller passes lies outside the colored area.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

@Composable
fun WarningBoxComponent(modifier: Modifier = Modifier, text: String) {
    Row(
        modifier = modifier.background(color = Theme.colors.warningBackground),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription, accessibility services skip the icon. Its triple
        // horizontal padding on both sides also spaces it from the text.
        Icon(
            painter = painterResource(id = R.drawable.ic_warning_sign),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = Theme.dimension.triple),
            tint = Theme.colors.warningSymbol
        )
        // The text has no start padding because the icon's end padding already separates them;
        // top, end and bottom use the double dimension.
        Text(
            text = text,
            modifier = Modifier.padding(
                top = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.double
            ),
            style = Theme.typography.subline1.copy(color = Theme.colors.warningFont)
        )
    }
}
