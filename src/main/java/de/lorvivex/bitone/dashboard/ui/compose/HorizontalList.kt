/*
 * Renders a horizontal strip of list items in a Compose column: an optional heading above a lazily
 * laid out row of fixed-size entries. The caller supplies a flow for each item that sets that
 * entry's count, and taps are passed to the given click listener along with the item. Spacers
 * before the first entry and after the last one give the row's ends the theme spacing.
 */
package de.lorvivex.bitone.dashboard.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.list.HorizontalListViewEntry
import de.lorvivex.bitone.dashboard.R
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import kotlinx.coroutines.flow.Flow

/**
 * Composes a horizontally scrolling list view and an optional title text.
 */
@Composable
fun HorizontalList(
    title: String?,
    items: List<ListItem>,
    itemClickListener: ListItemAdapter.ListItemClickListener,
    getMessageCountFlow: (ListItem) -> Flow<Int>?
) {
    // Recomputed only when items changes, and used to find the last index: with 4 items itemCount
    // is 4, so the trailing spacer follows index 3.
    val itemCount = remember(items) { items.size }
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // When title is null, no heading is composed and the row sits directly at the column's
        // top.
        title?.let {
            Text(
                text = it,
                color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.h3,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.margin_dashboard_default))
                    .padding(bottom = Theme.dimension.double)
            )
        }
        LazyRow {
            itemsIndexed(items) { index, item ->
                // Left spacing for first item
                if (index == 0) {
                    Spacer(
                        Modifier.width(Theme.dimension.one)
                    )
                }

                // If the caller returns no flow, the count stays null; otherwise it shows 0 until
                // the flow emits and updates with each new value.
                val itemMessageCount = getMessageCountFlow(item)?.collectAsState(0)?.value

                /**
                 * Creates a HorizontalListView item
                 */
                HorizontalListViewEntry(
                    title = item.title,
                    onClickItem = remember(itemClickListener, item) {
                        { itemClickListener.onItemClicked(item) }
                    },
                    modifier = Modifier
                        .padding(top = Theme.dimension.half, bottom = Theme.dimension.double)
                        .padding(horizontal = 6.dp)
                        .width(dimensionResource(id = R.dimen.cardview_horizontal_width))
                        .height(dimensionResource(id = R.dimen.cardview_horizontal_height)),
                    subtitle = item.subtitle,
                    iconResId = item.iconRes,
                    count = itemMessageCount,
                )

                // Right spacing for last item
                if (index == itemCount - 1) {
                    // With a single item, index 0 is both first and last, so that entry gets a
                    // spacer on each side.
                    Spacer(
                        Modifier.width(Theme.dimension.one)
                    )
                }
            }
        }
    }
}
