/*
 * Adds space around each child of a RecyclerView backed by a ViewItemAdapter and draws a divider
 * under a child when it and the next adapter position both use the simple list entry layout. The
 * constructor lambda picks a ViewItemPadding for each item, and both getItemOffsets and onDrawOver
 * call it, so the end padding reserved for an item also trims its divider.
 */
package de.lorvivex.bitone.uicomponents.staticlist.itemdeco

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.common.toPx
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.databinding.ItemSimpleListEntryBinding
import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter
import de.lorvivex.bitone.uicomponents.staticlist.model.BaseViewItem

/**
 * A RecyclerView ItemDecoration which handles padding for ViewItems of a ViewItemAdapter
 * and draws dividers between consecutive simple list entries.
 */
class ViewItemPaddingItemDeco(private val padding: (BaseViewItem) -> ViewItemPadding) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // getChildAdapterPosition returns NO_POSITION (-1) for a view with no adapter position,
        // and getOrNull then gives null, so such views keep the empty offsets.
        val position = parent.getChildAdapterPosition(view)
        // The adapter must be a ViewItemAdapter, or the cast throws.
        val item = (parent.adapter as ViewItemAdapter).items.getOrNull(position) ?: return
        val padding = padding(item)
        outRect.set(
            view.toPx(padding.startPadding), view.toPx(padding.topPadding),
            view.toPx(padding.endPadding), view.toPx(padding.bottomPadding)
        )
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val marginStart = parent.resources.getDimensionPixelSize(R.dimen.margin_normal)
        // When the divider drawable cannot be loaded, the let block is skipped and no divider is
        // drawn.
        val dividerDrawable = ContextCompat.getDrawable(parent.context, R.drawable.divider)
        dividerDrawable?.let {
            parent.children.forEach { view ->
                val position = parent.getChildAdapterPosition(view)
                val holder = parent.findViewHolderForAdapterPosition(position)
                    as? ViewItemAdapter.ViewItemViewHolder
                // For the last item, position + 1 has no holder, so nextHolder is null and no
                // divider follows it.
                val nextHolder = parent.findViewHolderForAdapterPosition(position + 1)
                    as? ViewItemAdapter.ViewItemViewHolder
                val shouldDrawDivider = holder?.viewItemContainer?.binding is ItemSimpleListEntryBinding
                        && nextHolder?.viewItemContainer?.binding is ItemSimpleListEntryBinding
                if (shouldDrawDivider) {
                    val item = (parent.adapter as ViewItemAdapter).items[position]
                    val padding = padding(item)
                    val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                    // The divider starts just below the view's bottom margin and is exactly as
                    // tall as the drawable's intrinsic height.
                    val top = view.bottom + layoutParams.bottomMargin
                    val bottom = top + dividerDrawable.intrinsicHeight
                    // The left edge adds the view's left padding and margin_normal, and the right
                    // edge stops short of the item's end padding. For example, with a parent 1080
                    // px wide and an end padding converting to 48 px, the divider ends at x =
                    // 1032.
                    dividerDrawable.setBounds(
                        view.left + view.paddingLeft + marginStart, top,
                        parent.width - view.toPx(padding.endPadding), bottom
                    )
                    dividerDrawable.draw(c)
                }
            }
        }
    }
}
