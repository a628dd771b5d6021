/*
 * Lays out a row that is centered horizontally and vertically. It holds the
 * reisen_kassenleistungen link text followed by an external-link icon, both drawn in the theme's
 * secondary color.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

/**
 * Declared on RowScope, so it can only be called from inside another Row. It still builds its own
 * nested Row to hold the text and the icon.
 */
@Composable
private fun RowScope.TravelsLinkButton() = Row(
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
) {
    // The end padding of Theme.dimension.oneAndHalf keeps a gap between the text and the icon. The
    // body style is copied only to swap in the secondary color, so its other settings stay as they
    // are.
    Text(
        text = stringResource(R.string.geco_impfungen_uebersicht_reisen_kassenleistungen_link),
        modifier = Modifier.padding(end = Theme.dimension.oneAndHalf),
        style = Theme.typography.body.copy(color = Theme.colors.secondaryColor)
    )
    // A null contentDescription marks the 18 dp icon as decorative, leaving the text beside it as
    // the readable label.
    Icon(
        painter = painterResource(id = R.drawable.ic_external_link),
        contentDescription = null,
        modifier = Modifier.size(18.dp),
        tint = Theme.colors.secondaryColor
    )
}
