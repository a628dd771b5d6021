package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Padding goes in start, top, end, bottom order; StyledCardComponent takes start, end, top, bottom.
fun StyledCardPaddedContent(
    modifier: Modifier = Modifier,
    paddingStart: Dp,
    paddingTop: Dp,
    paddingEnd: Dp,
    paddingBottom: Dp,
    backgroundColor: Color,
    content: @Composable () -> Unit
): @Composable () -> Unit = {
    StyledCardComponent(modifier, paddingStart, paddingEnd, paddingTop, paddingBottom, backgroundColor, content)
}
