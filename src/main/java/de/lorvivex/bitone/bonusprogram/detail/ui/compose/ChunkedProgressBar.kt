/*
 * Draws a rounded, elevated card holding a horizontal bar split into colored chunks, one per
 * value, followed by a background-colored remainder. Each chunk's share is its offset from
 * range.start divided by the range span, and Row weights turn those shares into widths. Chunk
 * colors come from the colors list by index.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import de.lorvivex.bitone.apptheme.compose.Theme
import kotlin.ranges.ClosedRange

@Composable
fun ChunkedProgressBar(
    modifier: Modifier = Modifier,
    range: ClosedRange<Float>,
    values: List<Float>,
    colors: List<Color> = listOf(Theme.colors.successBonus),
) {
    // One theme dimension sets both the corner radius and the elevation.
    val half = Theme.dimension.half
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(half),
        elevation = half,
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each index gets its own animateFloatAsState, so a changed value slides its chunk to
            // the new width; chunk colors beyond the colors list fall back to successBonus.
            values.forEachIndexed { index, value ->
                val animatedValue by animateFloatAsState(value - range.start)
                //Calculate the fraction width of this item compared to the entire progress bar ([endInclusive] - [start] shall be the total width).
                //The bar animates from start to the supplied [value].
                val fraction = animatedValue / (range.endInclusive - range.start)
                // Chunks with a share of zero or less are skipped, because Row weights must be
                // positive; a value at or below range.start draws nothing.
                if (fraction > 0f) {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(fraction)
                            .background(
                                color = colors.getOrElse(index) { Theme.colors.successBonus }
                            )
                    )
                }
            }
            // and the remaining part.
            val remainingFraction = (range.endInclusive - range.start - (values.sum() - values.size * range.start)) / (range.endInclusive - range.start)
            // For range 0..100 and values [30, 20], chunks get 0.3 and 0.2 and the remainder 0.5.
            // If the values fill or overrun the span, no remainder is drawn and the chunks split
            // the whole width by their relative weights.
            if (remainingFraction > 0f) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(remainingFraction)
                        .background(
                            color = Theme.colors.progressBackgroundColor
                        )
                )
            }
        }
    }
}
