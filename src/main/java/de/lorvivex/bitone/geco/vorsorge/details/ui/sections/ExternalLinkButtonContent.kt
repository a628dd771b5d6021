/*
 * Renders an external-link button's content: a themed label followed by an external-link icon,
 * both in the secondary color and vertically centered in their own row.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

object ExternalLinkButtonContent {
    @Composable
    fun RowScope.Content() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(id = R.string.geco_vorsorge_details_weitere_information),
                style = Theme.typography.body.copy(color = Theme.colors.secondaryColor)
            )
            // A null content description marks the icon as decorative, so accessibility services
            // announce only the label text.
            Icon(
                painter = painterResource(id = R.drawable.ic_external_link),
                contentDescription = null,
                modifier = Modifier.padding(start = Theme.dimension.one),
                tint = Theme.colors.secondaryColor
            )
        }
    }
}
