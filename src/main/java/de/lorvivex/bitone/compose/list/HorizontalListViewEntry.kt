/*
 * Draws one card in a horizontal list, showing a title, an optional subtitle and an optional icon
 * with a numeric badge. The public entry point builds a clickable Material card and picks one of
 * two private layouts from the injected config's centeredStyle flag. Both layouts pass the icon
 * and count to a shared icon-with-badge helper. Icon resource 0 means no icon, and a blank
 * subtitle is not drawn.
 */
package de.lorvivex.bitone.compose.list

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.uicomponents.R
import org.koin.compose.koinInject

/**
 * An entry for a [HorizontalListView], containing an icon, title and optional subtitle.
 *
 * @param title the title of the entry.
 * @param onClickItem is called if the entry is clicked.
 * @param modifier [Modifier] to apply to the entry.
 * @param config [HorizontalListViewEntryConfig] for customizing how this entry will look like.
 * @param subtitle the optional subtitle of the entry.
 * @param iconResId the resource id of the icon, 0 for none.
 * @param count the optional badge count shown on the icon.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HorizontalListViewEntry(
    title: String,
    onClickItem: () -> Unit,
    modifier: Modifier = Modifier,
    config: HorizontalListViewEntryConfig = koinInject(),
    subtitle: String? = null,
    @DrawableRes iconResId: Int = 0,
    count: Int? = null,
) {
    // Card's onClick overload is experimental in Material, which is why the function opts in; the
    // whole card is the click target.
    Card(
        shape = Theme.shapes.medium,
        backgroundColor = Theme.colors.backgroundColor,
        elevation = Theme.dimension.cardElevation,
        modifier = Modifier.then(modifier),
        onClick = onClickItem,
    ) {
        // With centeredStyle true the icon sits top-center and the text is centered under it;
        // otherwise everything is start-aligned and stacked from the top.
        if (config.centeredStyle) HorizontalListViewEntryCenteredContent(
            title,
            subtitle,
            iconResId,
            count
        )
        else HorizontalListViewEntryDefaultContent(title, subtitle, iconResId, count)
    }
}

/**
 * Places the icon at the top center and centers the text in the card's remaining height.
 */
@Composable
private fun HorizontalListViewEntryCenteredContent(
    title: String,
    subtitle: String? = null,
    @DrawableRes iconResId: Int? = null,
    count: Int? = null,
) {
    // The Box fills the card so that TopCenter and Center alignment refer to the full card area.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Both null and 0 mean no icon, so no badge is drawn either.
        if (iconResId != null && iconResId != 0) {
            IconWithBadge(
                iconResId = iconResId,
                count = count,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
        // Text is pushed below the icon, which sits at the top center
        Column(
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.cardview_horizontal_height) / 2)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title keeps its room below the icon because the column is padded down by half
            // the card height set in cardview_horizontal_height.
            Text(
                text = title,
                style = Theme.typography.bodyBold,
                color = Theme.colors.fontColorSwitch1,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = Theme.dimension.one)
            )
            // A null or blank subtitle is skipped entirely, so the title stays vertically centered
            // on its own; orEmpty() only turns the nullable type into the non-null String that
            // Text needs.
            if (subtitle.isNotNullOrBlank()) {
                Text(
                    text = subtitle.orEmpty(),
                    style = Theme.typography.caption,
                    color = Theme.colors.fontColorSwitch2,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(horizontal = Theme.dimension.one)
                        .padding(top = Theme.dimension.half / 2)
                )
            }
        }
    }
}

/**
 * Stacks the icon, title and subtitle from the top-left, with the title filling the space between
 * them.
 */
@Composable
private fun HorizontalListViewEntryDefaultContent(
    title: String,
    subtitle: String? = null,
    @DrawableRes iconResId: Int = 0,
    count: Int? = null
) {
    // The bottom padding keeps the subtitle off the card's lower edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = Theme.dimension.one),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The icon brings its own top and side padding. The title below changes with it: with an
        // icon it gets 2 lines and no top padding, and without one it gets 4 lines and double top
        // padding to stand in for the icon's spacing.
        if (iconResId != 0) IconWithBadge(iconResId = iconResId, count = count)
        // Without an icon the title gets more room
        Text(
            text = title,
            style = Theme.typography.bodyBold,
            color = Theme.colors.fontColorSwitch1,
            maxLines = if (iconResId == 0) 4 else 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .padding(top = if (iconResId == 0) Theme.dimension.double else 0.dp)
                .padding(horizontal = Theme.dimension.double)
                .weight(1f)
        )
        // The title's weight(1f) takes all leftover height, which pins this single-line subtitle
        // to the bottom of the card.
        if (subtitle.isNotNullOrBlank()) {
            Text(
                text = subtitle.orEmpty(),
                style = Theme.typography.captionBold,
                color = Theme.colors.fontColorSwitch1.copy(alpha = 0.75f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .padding(horizontal = Theme.dimension.one)
                    .padding(top = 2.dp)
            )
        }
    }
}

/**
 * Draws the tinted icon and, for a positive count, a round badge overlapping its top.
 */
@Composable
private fun IconWithBadge(
    @DrawableRes iconResId: Int,
    count: Int?,
    modifier: Modifier = Modifier
) {
    // The own bottom padding is applied before the caller's modifier, so alignment passed in from
    // the centered layout still applies to the padded box.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.padding(bottom = Theme.dimension.half).then(modifier)
    ) {
        // The padding is declared before size, so it adds to the icon's box and the icon itself
        // stays at the item_vertical_list_icon_size dimension.
        Icon(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            tint = Theme.colors.secondaryColor,
            modifier = Modifier
                .padding(top = Theme.dimension.double)
                .padding(horizontal = Theme.dimension.double)
                .size(dimensionResource(id = R.dimen.item_vertical_list_icon_size))
        )

        // Only counts above 0 show a badge, so null, 0 or a negative count draw nothing. The 13dp
        // corner radius is half the 26dp size, which makes a circle. It is shifted toward the end
        // by the start padding. The inner 5dp top padding moves a label such as "3" down inside
        // that circle.
        count?.takeIf { it > 0 }?.let { badgeCount ->
            Text(
                text = badgeCount.toString(),
                style = Theme.typography.caption,
                color = Theme.colors.fontColorWhite,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(start = Theme.dimension.double, top = Theme.dimension.one)
                    .background(Theme.colors.error, RoundedCornerShape(13.dp))
                    .size(26.dp)
                    .padding(top = 5.dp)
            )
        }
    }
}
