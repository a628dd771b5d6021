package de.lorvivex.bitone.itemdeco

import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.uicomponents.R

/**
 * Divider lines between the rows of a simple list, inset at the start by margin_normal; the last
 * row gets none.
 */
class SimpleListItemDeco : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = ContextCompat.getDrawable(parent.context, R.drawable.divider) ?: return
        val marginStart = parent.resources.getDimensionPixelSize(R.dimen.margin_normal)
        val itemCount = parent.adapter?.itemCount ?: 0
        parent.children.forEach { child ->
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && position < itemCount - 1) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                val top = child.bottom + params.bottomMargin
                drawable.setBounds(child.left + marginStart, top, child.right, top + drawable.intrinsicHeight)
                drawable.draw(c)
            }
        }
    }
}
