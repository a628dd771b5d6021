/*
 * Adds 4dp gaps around chosen drawer rows and draws a solid or dashed divider line in the middle
 * of that gap. The chosen positions are computed once, at construction, by flattening the outer
 * item lists; sub-items are not part of that flattening. getItemOffsets and onDraw both look up
 * each view's adapter position in that set.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.baseapp.model.AppConfig.NavDrawerItem
import de.lorvivex.bitone.baseapp.model.AppConfig.NavDrawerItem.ItemStyle
import de.lorvivex.bitone.baseapp.model.AppConfig.NavDrawerItem.ItemType
import de.lorvivex.bitone.core.utils.extensions.dp

class NavigationDrawerItemDecoration(
    context: Context,
    orientation: Int,
    navDrawerItems: List<List<NavDrawerItem>>,
    strokeStyle: StrokeStyle,
    strokeWidth: Float = 1f.dp(),
    private val paddingStart: Float = 0f,
) : DividerItemDecoration(context, orientation) {

    private val spacedPositions = arrayListOf<Int>()

    private val dividerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.resources.getColor(R.color.divider, null)
        this.strokeWidth = strokeWidth
        if (strokeStyle == StrokeStyle.DASHED) {
            // Dashed lines use 3dp dashes separated by 3dp gaps.
            pathEffect = DashPathEffect(floatArrayOf(3f.dp(), 3f.dp()), 0f)
        }
    }


    enum class StrokeStyle { STROKE, DASHED }


    /**
     * An index is kept when its item is a plain item with normal style or a headline, and the next
     * item is plain or a headline. Example: headline, plain, toggle keeps only index 0. The last
     * item is never kept because it has no next item.
     */
    init {
        navDrawerItems.flatten().forEachIndexed { index, item ->
            val nextItem = navDrawerItems.flatten().getOrNull(index + 1)
            val spacingTopCondition =
                (item.type == ItemType.plain && item.style == ItemStyle.normal) || item.type == ItemType.headline
            val spacingBottomCondition = nextItem?.type == ItemType.plain || nextItem?.type == ItemType.headline
            if (spacingTopCondition && spacingBottomCondition) spacedPositions.add(index)
        }
    }


    /**
     * Adds 4dp of space below each spaced item and above the item that follows it.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spacingBottom = if (spacedPositions.contains(parent.getChildAdapterPosition(view))) 4.dp() else 0
        // The spaced row and the row after it each add 4dp, giving an 8dp gap between them.
        val spacingTop = if (spacedPositions.contains(parent.getChildAdapterPosition(view) - 1)) 4.dp() else 0
        outRect.set(0, spacingTop, 0, spacingBottom)
    }

    /**
     * Dekorationen rendern.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        // The last attached child is skipped, so it never gets a line even if its position is
        // spaced.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            if (spacedPositions.contains(parent.getChildAdapterPosition(child))) {
                // 4dp below the child's bottom is the middle of the 8dp gap; the line runs from
                // paddingStart to the child's width.
                val y = child.bottom.toFloat() + 4f.dp()
                c.drawLine(paddingStart, y, child.width.toFloat(), child.bottom.toFloat() + 4f.dp(), dividerPaint)
            }
        }
    }
}
