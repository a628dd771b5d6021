/*
 * Draws one tappable list row: an optional leading badge icon, then a title with an optional
 * subtitle beneath it, then an optional trailing indicator icon. Spacing and text styles come from
 * the config, which Koin supplies when the caller passes none.
 */
package de.lorvivex.bitone.compose.list

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.uicomponents.R
import org.koin.compose.koinInject

@Composable
fun VerticalListViewEntry(
    title: String,
    selected: Boolean,
    onClickItem: () -> Unit,
    modifier: Modifier = Modifier,
    config: VerticalListViewEntryConfig = koinInject(),
    @DrawableRes badgeCount: Int? = null,
    subtitle: String? = null,
    icon: IndicatorIcon? = null,
) {
    // clickable comes before both paddings, so the padded margin is also tappable; the caller's
    // modifier goes last, so it acts inside those paddings.
    Row(
        Modifier
            .clickable(
                enabled = true,
                onClick = onClickItem
            )
            .padding(vertical = config.verticalMargin)
            .padding(
                start = dimensionResource(R.dimen.margin_horizontal_list_entry),
                end = Theme.dimension.one
            )
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Both null and 0 hide the badge, so a 0 never reaches painterResource as a drawable id.
        if (badgeCount != null && badgeCount != 0) {
            Icon(
                painter = painterResource(id = badgeCount),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.margin_horizontal_list_entry))
                    .size(dimensionResource(R.dimen.item_vertical_list_icon_size)),
                tint = Theme.colors.secondaryColor
            )
        }
        // weight(1f) makes the text column fill the width the icons leave free, which keeps the
        // indicator at the end of the row.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
            // A non-null config.titleTextStyle always wins, and then selected has no effect; only
            // when it is null does selected choose bold over plain body text.
            Text(
                text = title,
                color = Theme.colors.fontColorSwitch1,
                overflow = TextOverflow.Ellipsis,
                style = config.titleTextStyle
                    ?: if (selected) Theme.typography.bodyBold else Theme.typography.body
            )
            // The 2dp gap is added only together with a subtitle, so rows with just a title stay
            // compact.
            if (subtitle.isNotNullOrBlank()) {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = subtitle.orEmpty(),
                    color = config.subTitleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = config.subTitleTextStyle
                )
            }
        }
        // When the indicator has no tint, the theme's secondary color is used; otherwise its
        // packed color value is turned into a Color.
        if (icon != null) {
            Icon(
                painter = painterResource(id = icon.icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = Theme.dimension.one)
                    .size(dimensionResource(R.dimen.item_vertical_list_indicator_size)),
                tint = icon.tint?.let { Color(it) } ?: Theme.colors.secondaryColor
            )
        }
    }
}
