/*
 * Draws a divider below every visible item except the adapter's last one, painted over the item
 * views. The drawable is looked up again on each draw pass. It is centred vertically on the
 * child's bottom edge plus its bottom margin, and it spans from the indented child start to the
 * parent's right edge.
 */
package de.lorvivex.bitone.itemdeco

import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.uicomponents.R

class DefaultDividerItemDecoration(
    private val extraPaddingLeft: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = ContextCompat.getDrawable(parent.context, R.drawable.divider)
        // Without an adapter the count is 0, so the threshold is -1 and no divider is drawn. If
        // the layout manager is null, every child counts as position 0.
        val itemCount = parent.adapter?.itemCount ?: 0
        // avoid null pointer exceptions
        if (drawable != null) {
            // for all child views
            parent.children.forEach { child ->
                // if not the last child
                if ((parent.layoutManager?.getPosition(child) ?: 0) < itemCount - 1) {
                    // calculate horizontal and vertical space
                    val childParams = child.layoutParams as RecyclerView.LayoutParams
                    // Half the divider sits above the edge and half below. For example, bottom
                    // 200, margin 8 and height 2 give top 207 and bottom 209.
                    val top = child.bottom + childParams.bottomMargin - drawable.intrinsicHeight / 2
                    val bottom = top + drawable.intrinsicHeight
                    // The child's padding and extraPaddingLeft are added to this, which indents
                    // the divider's start.
                    val left = child.left
                    // set bounds and draw
                    drawable.setBounds(left + child.paddingLeft + extraPaddingLeft, top, parent.width, bottom)
                    drawable.draw(c)
                }
            }
        }
    }
}
