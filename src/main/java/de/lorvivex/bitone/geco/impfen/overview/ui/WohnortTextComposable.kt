/*
 * Draws one row that pairs a pin icon with text formatted from plz and bundesland. Both use the
 * theme's secondary color and are vertically centered.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
 * The animation scope is not used; what is drawn depends only on plz and bundesland.
 */
fun WohnortTextComposable(plz: String, bundesland: String): @Composable AnimatedVisibilityScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // contentDescription is null, so accessibility services skip the icon and read only the
        // text. The 14.dp height and end padding keep the icon small beside the text.
        Icon(
            painter = painterResource(R.drawable.ic_location_pin),
            contentDescription = null,
            modifier = Modifier.padding(end = Theme.dimension.one).height(14.dp),
            tint = Theme.colors.secondaryColor
        )
        // plz and bundesland fill the string resource's format arguments in that order, so the
        // resource must take two arguments.
        Text(
            text = stringResource(R.string.geco_impfungen_uebersicht_wohnort, plz, bundesland),
            style = Theme.typography.subline1.copy(color = Theme.colors.secondaryColor)
        )
    }
}
