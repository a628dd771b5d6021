package de.lorvivex.bitone.onboarding.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * Pager indicator allows us to set a custom width for the underlying indicators.
 *
 * @param modifier modifier to be applied to the pager indicator
 * @param pagerState the state of pager to connect to the indicator
 * @param pageCount the count of pages
 * @param selectedColor The color of selected indicator.
 * @param unselectedColor The color of unselected indicator.
 * @param indicatorWidth width of the unselected pager indicator.
 * @param selectedIndicatorWidth width of selected indicator.
 * @param indicatorHeight height of the indicator
 * @param indicatorSpacing spacing between indicators
 * @param shape shape of the indicator
 * @param onClick called when an indicator was clicked. Provides index of the clicked item
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("detekt:LongMethod")
@Composable
public fun HorizontalPagerIndicatorWithCustomIndicatorWidth(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    pageCount: Int,
    selectedColor: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    unselectedColor: Color = selectedColor.copy(alpha = ContentAlpha.disabled),
    indicatorWidth: Dp = 8.dp,
    selectedIndicatorWidth: Dp = indicatorWidth,
    indicatorHeight: Dp = indicatorWidth,
    indicatorSpacing: Dp = indicatorWidth,
    shape: Shape = CircleShape,
    onClick: (Int) -> Unit = {},
): Unit = Box(
    modifier = modifier.padding(top = Theme.dimension.double),
    contentAlignment = Alignment.CenterStart,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(indicatorSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a pageCount of 0 no slots are drawn, but the overlay still is.
        repeat(pageCount) { index ->
            val width = if (index == pagerState.currentPage) {
                selectedIndicatorWidth
            } else {
                indicatorWidth
            }

            // Every slot uses unselectedColor. Only the moving overlay shows selectedColor.
            Box(
                modifier = Modifier
                    .size(
                        width = width,
                        height = indicatorHeight,
                    )
                    .background(color = unselectedColor, shape = shape)
                    .clickable { onClick(index) },
            )
        }
    }
    // Declared after the Row, so it is drawn on top of it. CenterStart lines up both starts, so a
    // zero offset covers the first indicator.
    Box(
        modifier = Modifier
            // Moves the selected indicator along with the pager's scroll position.
            .offset {
                // The pager's currentPageOffsetFraction is added to the page index. For example,
                // page 2 dragged a quarter forward gives 2.25, and with the 8dp defaults x = (8 +
                // 8) * 2.25 = 36dp.
                val scrollPosition = pagerState.currentPage + pagerState.currentPageOffsetFraction
                // Each step moves by one unselected width plus spacing, and x is 0 at the first
                // indicator.
                IntOffset(
                    x = ((indicatorSpacing + indicatorWidth) * scrollPosition).roundToPx(),
                    y = 0,
                )
            }
            .size(
                width = selectedIndicatorWidth,
                height = indicatorHeight,
            )
            .background(color = selectedColor, shape = shape),
    )
}
