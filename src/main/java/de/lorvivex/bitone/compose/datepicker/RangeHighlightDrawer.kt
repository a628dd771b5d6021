package de.lorvivex.bitone.compose.datepicker

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * Draws the translucent band joining the range ends within one row, in this layout's local
 * coordinates.
 */
class RangeHighlightDrawer(
    private val layoutCoordinates: LayoutCoordinates,
    private val halfBandHeight: Float,
    private val boundings: RangeBoundings
) : (DrawScope) -> Unit {


    override fun invoke(drawScope: DrawScope) {
        val rectColor = Theme.colors.secondaryColor.copy(alpha = 0.66f)

        // We must subtract the "view root" offset from the child one (self),
        // because we use the From boundings as the pivot, so we must "remove our own boundings"
        // because "view root" has boundings {0,0} relative-to-itself:
        val thisChildLayoutOffset = layoutCoordinates.positionInRoot()

        // Compute and apply offset and leftover height for a "single side" band:
        val halfBandLeftOver = (boundings.startDelimiterBoundingBox.rect.height - 2 * halfBandHeight) / 2
        // The band is 2 * halfBandHeight tall and centered vertically. A cell height of 40 with
        // halfBandHeight 12 gives a band 24 high, starting 8 below the cell top. The start band
        // covers the right half of the cell.
        val startRect = boundings.startDelimiterBoundingBox.rect.let { rect ->
            val topLeft = Offset(rect.left + rect.width / 2, rect.top + halfBandLeftOver)
            val rectSize = Size(rect.width / 2, 2 * halfBandHeight)
            Rect(
                offset = topLeft - thisChildLayoutOffset,
                size = rectSize
            )

        }
        // The end band covers the left half of the end cell.
        val endRect = boundings.endDelimiterBoundingBox.rect.let { rect ->
            val topLeft = Offset(rect.left, rect.top + halfBandLeftOver)
            val size = Size(rect.width / 2, 2 * halfBandHeight)
            Rect(
                offset = topLeft - thisChildLayoutOffset,
                size = size
            )
        }

        // Top and bottom come from the start cell. An unselected end stretches to 0 or to the full
        // draw width.
        val combinedRect = startRect.copy(
            left = if (boundings.startIsSelected) startRect.left else 0f,
            right = if (boundings.endIsSelected) endRect.right else drawScope.size.width,
        )

        drawScope.drawRect(
            color = rectColor,
            topLeft = combinedRect.topLeft,
            size = combinedRect.size
        )
    }
}
