/*
 * Renders description text inside a card styled by theme shape, background and elevation, with
 * padded body typography in a theme font color.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun MassnahmeDescriptionCard(
    modifier: Modifier = Modifier,
    text: String,
) {
    Card(modifier = modifier, shape = Theme.shapes.medium, backgroundColor = Theme.colors.backgroundColor, elevation = Theme.dimension.cardElevation) {
        // The Text gets a fresh Modifier, so the caller's modifier shapes only the outer card,
        // never the text.
        Text(
            text = text,
            modifier = Modifier.padding(Theme.dimension.double),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )
    }
}
