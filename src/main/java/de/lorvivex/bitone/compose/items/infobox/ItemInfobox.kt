/*
 * Draws an infobox as a vertical Column: a header Row with an info icon and the headline, then the
 * body text below. The icon margin, icon size, title margin and title style come from the given
 * ItemInfoboxConfig. Colors, end paddings, the body's padding and the body's style come straight
 * from Theme, so a config cannot change them.
 */
package de.lorvivex.bitone.compose.items.infobox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

/**
 * ItemInfobox to display an info text with an info icon.
 *
 * @param headline The info headline.
 * @param text The info text.
 * @param config The [ItemInfoboxConfig], check [DefaultItemInfoboxConfig] for a default implementation.
 * @param modifier A modifier for the composable
 */
@Composable
fun ItemInfobox(
    headline: String,
    text: String,
    config: ItemInfoboxConfig,
    modifier: Modifier = Modifier
) {
    // The vertical padding comes before the caller's modifier, so it is the outer layer. A
    // background or size the caller passes applies inside that padding.
    Column(
        modifier = Modifier
            .padding(vertical = Theme.dimension.double)
            .then(modifier),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description, so accessibility services skip it and read only
            // the headline and text.
            Icon(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = config.iconMarginStart)
                    .width(config.iconSize)
                    .height(config.iconSize),
                tint = Theme.colors.secondaryColor
            )
            // The end padding is fixed at Theme.dimension.double, so the headline stays inset from
            // the right edge whatever the config says.
            Text(
                text = headline,
                modifier = Modifier.padding(
                    start = config.titleMarginStart,
                    end = Theme.dimension.double
                ),
                color = Theme.colors.fontColorSwitch1,
                style = config.titleTextStyle
            )
        }
        // The body's start inset is fixed and is not derived from the config. With
        // DefaultItemInfoboxConfig, iconMarginStart is also Theme.dimension.double, so the body
        // text lines up with the icon's left edge. A config with a different icon margin breaks
        // that alignment.
        Text(
            text = text,
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                top = Theme.dimension.one,
                end = Theme.dimension.double
            ),
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.body
        )
    }
}
