/*
 * Draws a row of horizontal line segments, one per page, with every segment up to and including
 * selectedPage in the active color. Changing pages or selectedPage triggers both a new measure and
 * a redraw. When the width is not exact, measuring recomputes the item width used by onDraw. An
 * exact width keeps the last item width, which starts at DEFAULT_ITEM_WIDTH. Line thickness comes
 * from strokeWidth on the shared paint.
 */
package de.lorvivex.bitone.uicomponents.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.core.utils.extensions.dp

class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val spacing: Int = SPACING.dp()
    private val indicatorHeight: Int = INDICATOR_HEIGHT.dp()

    /**
     * number of pages for indicator
     */
    var pages: Int = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var selectedPage: Int = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private val strokeWidth: Float = STROKE_WIDTH.dp()
    private var itemWidth: Float = DEFAULT_ITEM_WIDTH
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val inactiveColor = Style.pagerIndicatorColor?.inactiveColor
        ?: Color.parseColor("#c7ccd0")
    private val activeColor = Style.pagerIndicatorColor?.activeColor ?: Style.primaryColor

    init {
        paint.strokeWidth = strokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        val centerY = height / 2f
        for (i in 0 until pages) {
            // With pages = 4 and selectedPage = 1, segments 0 and 1 are active, and segments 2 and
            // 3 are inactive.
            paint.color = if (i <= selectedPage) activeColor else inactiveColor
            // Each segment starts after i items and i gaps, so item 2 begins at 2 * spacing + 2 *
            // itemWidth.
            val startX = (i * spacing) + (i * itemWidth)
            val endX = startX + itemWidth
            canvas.drawLine(startX, centerY, endX, centerY, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minWidth = ((pages * strokeWidth) + ((pages - 1) * spacing))

        val width = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(widthMeasureSpec)
        } else {
            // The wanted width is every item at the default width plus the gaps, capped at the
            // screen width less this view's start and end margins. The layout params must be
            // MarginLayoutParams or the cast throws.
            val maxWidth = with(layoutParams as ViewGroup.MarginLayoutParams) {
                ((pages * DEFAULT_ITEM_WIDTH) + ((pages - 1) * spacing))
                    .coerceAtMost((resources.displayMetrics.widthPixels - (marginStart + marginEnd)).toFloat())
            }
            // The gaps are taken out and the rest is shared evenly. With spacing 4, default width
            // 76 and 3 pages the wanted width is 236; with only 200 available, each item gets (200
            // - 8) / 3 = 64.
            itemWidth = (maxWidth - ((pages - 1) * spacing)) / (pages).toFloat()
            maxWidth.toInt()
        }

        // The minimum allows strokeWidth per item plus the gaps; a narrower result throws
        // IllegalStateException during layout.
        check(width >= minWidth) { "Width can not smaller than $minWidth" }

        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            indicatorHeight
        }

        setMeasuredDimension(width, height)
    }

    companion object {
        private const val SPACING = 2
        private const val INDICATOR_HEIGHT = 40
        private const val STROKE_WIDTH = 4f
        private val DEFAULT_ITEM_WIDTH = 38f.dp()
    }
}
