/*
 * Sets vertical spacing around each dashboard row in a RecyclerView by looking at the row's
 * neighbours in the adapter's current list. The companion predicates sort items into list/grid
 * rows and untitled ones. getItemOffsets uses them so that a list or grid followed by an untitled
 * list or grid has no gap between the two, and other rows get spacing above and below.
 */
package de.lorvivex.bitone.dashboard.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.dashboard.ui.DashboardViewItem
import de.lorvivex.bitone.dashboard.ui.DashboardViewItemAdapter
import de.lorvivex.bitone.dashboard.ui.DashboardViewItemType

/**
 * spacing is applied as a top and/or bottom pixel offset, so two plainly spaced neighbours end up
 * 2 × spacing apart, e.g. 32 for spacing 16.
 */
class DashboardItemDeco(private val spacing: Int) : RecyclerView.ItemDecoration() {
    companion object {

        // True for a horizontal list or grid item whose title is missing or blank.
        @JvmStatic
        fun hasNoTitle(item: DashboardViewItem?): Boolean {
            return item is DashboardViewItem.HorizontalListViewItem && item.title.isNullOrBlank() ||
                    item is DashboardViewItem.GridViewItem && item.title.isNullOrBlank()
        }

        /**
         * Unlike hasNoTitle, this matches both types whatever their title, and a null item gives
         * false.
         */
        @JvmStatic
        fun isListOrGridItem(item: DashboardViewItem?): Boolean {
            return item is DashboardViewItem.HorizontalListViewItem || item is DashboardViewItem.GridViewItem
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // For a view with no adapter position this is NO_POSITION (-1), so the current and
        // previous items come out null and the last branch applies.
        val itemPosition = parent.getChildAdapterPosition(view)

        // The cast needs the RecyclerView's adapter to be a DashboardViewItemAdapter; any other
        // adapter makes it throw ClassCastException.
        val currentItem = (parent.adapter as DashboardViewItemAdapter).currentList.getOrNull(itemPosition)
        val nextItem = (parent.adapter as DashboardViewItemAdapter).currentList.getOrNull(itemPosition + 1)
        val previousItem = (parent.adapter as DashboardViewItemAdapter).currentList.getOrNull(itemPosition - 1)

        // A search view directly below the header gets no spacing.
        if (currentItem?.viewType == DashboardViewItemType.SEARCH_VIEW_TYPE && previousItem?.viewType == DashboardViewItemType.HEADER_VIEW_TYPE) {
            outRect.set(0, 0, 0, 0)
        } else {
            // Consecutive list/grid items without a title are visually joined: no spacing between them.
            if (isListOrGridItem(currentItem) && isListOrGridItem(nextItem) && hasNoTitle(nextItem)) {
                if (itemPosition == 0) {
                    outRect.set(0, 0, 0, 0)
                } else {
                    outRect.set(0, spacing, 0, 0)
                }
            } else if (isListOrGridItem(currentItem) && hasNoTitle(currentItem) && isListOrGridItem(previousItem)) {
                // This zero top matches the previous row's zero bottom, so with spacing 16 the
                // joined pair shows no gap between them and 16 below the second.
                outRect.set(0, 0, 0, spacing)
            } else {
                if (itemPosition == 0) {
                    outRect.set(0, 0, 0, spacing)
                } else {
                    outRect.set(0, spacing, 0, spacing)
                }
            }
        }
    }
}
