/*
 * Composes a titled vertical list of items inside one card. A click on a row calls the shared
 * itemClickListener with that row's item. The title and the card share the dashboard's horizontal
 * margin.
 */
package de.lorvivex.bitone.dashboard.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.list.VerticalListViewEntry
import de.lorvivex.bitone.dashboard.R
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter

/**
 * Composes the items one below the other in a card, separated by dividers, below an optional
 * title.
 */
@Composable
fun VerticalList(
    title: String?,
    items: List<ListItem>,
    itemClickListener: ListItemAdapter.ListItemClickListener,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes before the margin padding, so anything it sets, such as a
    // background, spans the margin too.
    Column(
        modifier = modifier.padding(horizontal = dimensionResource(R.dimen.margin_dashboard_default)),
        verticalArrangement = Arrangement.Top
    ) {
        // A null title adds no Text and none of its padding.
        title?.let {
            Text(
                text = it,
                color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.h3,
                modifier = Modifier.padding(bottom = Theme.dimension.double)
            )
        }
        Card(
            shape = Theme.shapes.medium,
            backgroundColor = Theme.colors.backgroundColor,
            elevation = Theme.dimension.cardElevation
        ) {
            Column(verticalArrangement = Arrangement.Top) {
                // A Divider comes before every row but the first, so n items show n − 1 dividers,
                // and an empty list shows an empty card.
                items.forEachIndexed { index, item ->
                    if (index > 0) Divider()
                    // selected follows the item's boldTitle. Keying remember on the listener and
                    // the item keeps the same click lambda across recompositions until either of
                    // them changes.
                    VerticalListViewEntry(
                        title = item.title,
                        selected = item.boldTitle,
                        onClickItem = remember(itemClickListener, item) {
                            { itemClickListener.onItemClicked(item) }
                        },
                        badgeCount = item.iconRes,
                        subtitle = item.subtitle,
                    )
                }
            }
        }
    }
}
