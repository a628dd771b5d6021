/*
 * Returns a composable lambda that draws a StyledCardComponent with one horizontal and one
 * vertical padding instead of four separate sides.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Arguments are passed through in order: horizontal before vertical padding, then colour and
 * content.
 */
fun StyledCardSpacedContent(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    backgroundColor: Color,
    content: @Composable () -> Unit
): @Composable () -> Unit = { StyledCardComponent(modifier, horizontalPadding, verticalPadding, backgroundColor, content) }
