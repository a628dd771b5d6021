package de.lorvivex.bitone.dashboard.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.list.HorizontalListViewEntry
import de.lorvivex.bitone.dashboard.R
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import kotlinx.coroutines.flow.Flow

/**
 * Number of entries side by side in one grid row.
 */
private const val GRID_COLUMNS = 2

/**
 * Composes the items as a grid of cards, row by row, below an optional title. A row that is not
 * full keeps its cards at the width of a full row.
 */
@Composable
fun GridView(
    title: String?,
    items: List<ListItem>,
    itemClickListener: ListItemAdapter.ListItemClickListener,
    getMessageCountFlow: (ListItem) -> Flow<Int>?
) {
    Column(
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.margin_dashboard_default)),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)
    ) {
        // A null title adds no Text and none of its padding.
        title?.let {
            Text(
                text = it,
                color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.h3,
                modifier = Modifier.padding(bottom = Theme.dimension.one)
            )
        }
        items.chunked(GRID_COLUMNS).forEach { rowItems ->
            Row(horizontalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
                rowItems.forEach { item ->
                    // A null flow leaves the count null. With a flow, the count reads 0 until the
                    // flow first emits.
                    val itemMessageCount = getMessageCountFlow(item)?.collectAsState(0)?.value
                    HorizontalListViewEntry(
                        title = item.title,
                        onClickItem = remember(itemClickListener, item) {
                            { itemClickListener.onItemClicked(item) }
                        },
                        modifier = Modifier
                            .weight(1f)
                            .height(dimensionResource(id = R.dimen.cardview_horizontal_height)),
                        subtitle = item.subtitle,
                        iconResId = item.iconRes,
                        count = itemMessageCount,
                    )
                }
                repeat(GRID_COLUMNS - rowItems.size) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}
