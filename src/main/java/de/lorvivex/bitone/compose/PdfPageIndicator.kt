/*
 * Draws a small "current/total" page label on a semi-transparent rounded background with a border,
 * using theme dimensions and colors. Reading both MutableState values inside the composable makes
 * it recompose when the caller updates either one. As an extension on AnimatedVisibilityScope, it
 * can only be called within an AnimatedVisibility content block.
 */
package de.lorvivex.bitone.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun AnimatedVisibilityScope.PdfPageIndicator(
    currentPage: MutableState<Int>,
    pageCount: MutableState<Int>
) {
    // currentPage is zero-based, so 0 of 12 pages shows "1/12". The first padding acts as an outer
    // margin, and the last keeps the text inside the border.
    Text(
        text = "${currentPage.value + 1}/${pageCount.value}",
        modifier = Modifier
            .padding(start = Theme.dimension.double, bottom = Theme.dimension.double)
            .clip(RoundedCornerShape(Theme.dimension.half))
            .background(Theme.colors.foregroundColor.copy(alpha = 0.6f))
            .border(
                BorderStroke(
                    Theme.dimension.borderSize,
                    Theme.colors.foregroundColor
                )
            )
            .padding(
                horizontal = Theme.dimension.oneAndHalf,
                vertical = Theme.dimension.half
            ),
        style = Theme.typography.caption.copy(color = Theme.colors.title1Color),
    )
}
