/*
 * Draws the drawer header for a logged-out user as a vertical stack: logo, optional headline,
 * optional phone row and a closing divider. Sizes, styles and toggles come from the passed config,
 * and the remaining spacing comes from Theme spacings. The two callbacks go to different places:
 * onClick to the logo, and only when the config enables image clicks, and onLongClick to the phone
 * row.
 */
package de.lorvivex.bitone.compose.burgermenu

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.divider.Divider
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.uicomponents.R

/**
 * Composable to display the header for a navigation drawer when the user is not logged in,
 * containing a logo image and optional phone number and headline.
 */
@Composable
fun NavigationHeaderLoggedOut(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String = stringResource(R.string.hamburger_menu_header_logged_out_headline),
    config: NavigationHeaderLoggedOutConfig,
    dividerConfig: DividerConfig,
    onClick: () -> Unit = {},
    onLongClick: () -> Unit = {}
) {
    // Full width comes first and the caller's modifier is chained after it, so caller padding or
    // sizing adds to this base.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Top
    ) {
        // Kept in a val because its intrinsic size is needed for the aspect ratio below as well as
        // for drawing.
        val painter = painterResource(config.logoDrawable)
        // The height is capped by the navigation drawer dimension and the aspect ratio keeps the
        // logo's own proportions. For example, a 300 by 100 drawable gives a ratio of 3, so the
        // width is three times the height. The click stays disabled unless the config enables
        // image clicks.
        Image(
            painter = painter,
            contentDescription = null,
            alignment = Alignment.CenterStart,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .padding(Theme.dimension.double, config.logoPaddingTop, Theme.dimension.double, Theme.dimension.one)
                .heightIn(
                    min = 0.dp,
                    max = dimensionResource(
                        id = R.dimen.maxheight_logo_navigationdrawer
                    )
                )
                .aspectRatio(
                    painter.intrinsicSize.width /
                        painter.intrinsicSize.height
                )
                .fillMaxWidth()
                .clickable(enabled = config.closeDrawerOnImageClick, onClick = onClick)
        )

        // The text is the subtitle parameter, which defaults to the string resource for the
        // logged-out headline. Its start padding is Theme.dimension.double plus
        // headlineMarginStart.
        if (config.showHeadline) {
            Text(
                text = subtitle,
                color = Theme.colors.fontColorSwitch2,
                style = config.headlineTextStyle,
                modifier = Modifier.padding(
                    start = Theme.dimension.double + config.headlineMarginStart,
                    top = Theme.dimension.one,
                    end = Theme.dimension.double,
                    bottom = Theme.dimension.one
                )
            )
        }

        // The row is shown only when the flag is set and title is neither null nor blank. A null,
        // "" or "  " title hides it even when showPhoneNumber is true.
        if (config.showPhoneNumber && title.isNotNullOrBlank()) {
            // A plain tap on this row calls onLongClick, not onClick.
            Row(
                modifier = Modifier
                    .padding(horizontal = Theme.dimension.double)
                    .clickable(onClick = onLongClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_phone),
                    contentDescription = stringResource(id = R.string.contact_hint_phone),
                    tint = Theme.colors.secondaryColor
                )

                // The check above already guarantees a non-blank title, so orEmpty only supplies
                // the non-null String type.
                Text(
                    text = title.orEmpty(),
                    color = config.phoneNumberTextColor,
                    style = config.phoneNumberTextStyle,
                    modifier = Modifier.padding(start = Theme.dimension.one)
                )
            }
        }

        // The divider is drawn in every case, whatever the flags say. Only its start inset comes
        // from the config.
        Divider(
            modifier = Modifier.padding(
                start = config.dividerMarginStart,
                top = Theme.dimension.four,
                bottom = Theme.dimension.half,
            ),
            config = dividerConfig
        )
    }
}
