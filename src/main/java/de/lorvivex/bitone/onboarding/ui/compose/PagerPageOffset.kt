/*
 * Computes a horizontal offset that tracks the pager's live scroll position. One page step is the
 * page width plus the spacing, scaled by how far the pager has scrolled in pages.
 */
package de.lorvivex.bitone.onboarding.ui.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

class PagerPageOffset(
                private val pagerState: PagerState,
                private val pageWidth: Float,
                private val pageSpacing: Float
) : (Density) -> IntOffset {
        override fun invoke(density: Density): IntOffset {
                // Example: width 300, spacing 16, page 1 with fraction 0.5 gives 316 × 1.5 = 474.
                val x =
                        (pageWidth + pageSpacing) *
                                (pagerState.currentPage + pagerState.currentPageOffsetFraction)

                // x is treated as dp and rounded to whole pixels for this density; the vertical
                // offset is always 0.
                return IntOffset(with(density) { Dp(x).roundToPx() }, 0)
        }
}
