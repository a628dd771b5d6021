/*
 * Shows the heading of the premium selection, using a bonus-type-specific string when a bonus type
 * is given and a generic one otherwise.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R

@Composable
fun PraemienSelectionTitle(bonusart: String?) {
    // Only null reaches the fallback; any non-null bonusart, blank included, is used as the format
    // argument of the bonus-type string.
    val title = bonusart?.let { stringResource(id = R.string.bonusprogram_praemien_selection_praemien_bonusart, it) }
        ?: stringResource(id = R.string.bonusprogram_praemien_selection_praemien)
    // The h3 style is copied with fontColorSwitch1 as its colour, and the text spans the full
    // width aligned to the start.
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Theme.dimension.one),
        style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
        textAlign = TextAlign.Start
    )
}
