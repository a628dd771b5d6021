/*
 * Sets per-item spacing and optional dividers for a RecyclerView backed by a ViewItemAdapter.
 * getItemOffsets looks up the ViewItem at the view's adapter position and picks a ViewItemPadding
 * by its type. It then shifts the first item up and the last item down by margin_normal. When
 * showDivider is set, onDrawOver paints the divider drawable under each attached child except the
 * last one.
 */
package de.lorvivex.bitone.compose.items.accordion

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import de.lorvivex.bitone.common.toPx
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter
import de.lorvivex.bitone.uicomponents.staticlist.itemdeco.ViewItemPadding
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

class AccordionViewItemPaddingItemDecoCompose(
    private val showDivider: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        val items = (parent.adapter as? ViewItemAdapter)?.items
        val item = items?.getOrNull(itemPosition)
        // Fallback for item types not matched below and for positions outside the list. It also
        // covers any adapter that is not a ViewItemAdapter, because items is then null.
        var padding = ViewItemPadding(R.dimen.margin_normal, R.dimen.margin_normal)
        when (item) {
            is ViewItem.Header -> {
                padding = ViewItemPadding()
            }

            is ViewItem.TextHeader -> {
                padding = ViewItemPadding()
            }

            is ViewItem.Text -> {
                if (item.icon != null) {
                    padding = ViewItemPadding(R.dimen.margin_tiny, R.dimen.margin_normal, R.dimen.margin_normal)
                } else if (item.textType.type == "caption") {
                    padding = ViewItemPadding(
                        R.dimen.margin_normal,
                        R.dimen.margin_normal,
                        R.dimen.margin_small,
                        R.dimen.margin_tiny
                    )
                } else {
                    padding = ViewItemPadding(R.dimen.margin_normal, R.dimen.margin_normal, R.dimen.margin_normal)
                }
            }

            is ViewItem.Row -> {
                padding = ViewItemPadding(R.dimen.margin_normal, R.dimen.margin_normal, R.dimen.margin_small)
            }

            is ViewItem.TableHeader -> {
                padding = ViewItemPadding()
            }

            is ViewItem.MultilineInfo -> {
                padding = ViewItemPadding(0, 0, 0)
            }

            is ViewItem.BulletPointList -> {
                padding = ViewItemPadding(R.dimen.margin_normal, R.dimen.margin_normal, R.dimen.margin_normal)
            }
        }
        // Example: with 5 items, position 4 gets margin_normal in pixels added to its bottom. A
        // one-item list gets both this adjustment and the top one.
        val bottom = if (itemPosition == ((parent.adapter?.itemCount ?: 0) - 1)) {
            parent.resources.getDimensionPixelSize(R.dimen.margin_normal)
        } else {
            0
        }

        val top = if (itemPosition == 0) {
            parent.resources.getDimensionPixelSize(R.dimen.margin_normal)
        } else {
            0
        }

        // Padding fields go through view.toPx, while top and bottom are already pixels from
        // getDimensionPixelSize, so they are combined after conversion. The first item's top
        // offset is reduced, not increased.
        outRect.set(
            view.toPx(padding.startPadding),
            view.toPx(padding.topPadding) - top,
            view.toPx(padding.endPadding),
            view.toPx(padding.bottomPadding) + bottom
        )
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (showDivider) {
            ContextCompat.getDrawable(parent.context, R.drawable.divider)?.let { divider ->
                parent.children.forEachIndexed { index, view ->
                    if (parent.childCount > 1 && index < parent.childCount - 1) {
                        val params = view.layoutParams as RecyclerView.LayoutParams
                        // The divider starts below the child's bottom margin and is as tall as the
                        // drawable's intrinsic height.
                        val dividerTop = view.bottom + params.bottomMargin
                        val dividerBottom = dividerTop + divider.intrinsicHeight
                        divider.setBounds(view.left, dividerTop, view.right, dividerBottom)
                        divider.draw(c)
                    }
                }
            }
        } else {
            super.onDrawOver(c, parent, state)
        }
    }
}
