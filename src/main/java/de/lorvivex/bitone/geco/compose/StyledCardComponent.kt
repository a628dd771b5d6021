/*
 * Renders a themed Card whose padding can be set at three levels of detail. The first two
 * overloads only spread their values and pass them on: the corner-radius overload feeds the
 * horizontal/vertical overload, which feeds the per-side overload that builds the UI. The
 * cornerRadius argument becomes the padding on every side, while the card's corner shape always
 * comes from Theme.shape.cornerRadius.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * One value pads all four sides. For example, cornerRadius = 8.dp gives 8.dp start, end, top and
 * bottom.
 */
@Composable
fun StyledCardComponent(
  modifier: Modifier = Modifier,
  cornerRadius: Dp = Theme.dimension.double,
  backgroundColor: Color = Theme.colors.backgroundColor,
  content: @Composable () -> Unit
) =
  StyledCardComponent(
    modifier = modifier,
    horizontalPadding = cornerRadius,
    verticalPadding = cornerRadius,
    backgroundColor = backgroundColor,
    content = content
  )

/**
 * The horizontal value goes to start and end, and the vertical value goes to top and bottom.
 */
@Composable
fun StyledCardComponent(
  modifier: Modifier = Modifier,
  horizontalPadding: Dp = Theme.dimension.double,
  verticalPadding: Dp = Theme.dimension.double,
  backgroundColor: Color = Theme.colors.backgroundColor,
  content: @Composable () -> Unit
) =
  StyledCardComponent(
    modifier = modifier,
    paddingStart = horizontalPadding,
    paddingEnd = horizontalPadding,
    paddingTop = verticalPadding,
    paddingBottom = verticalPadding,
    backgroundColor = backgroundColor,
    content = content
  )

/**
 * The Card takes its shape and elevation only from Theme, and no parameter overrides them.
 */
@Composable
fun StyledCardComponent(
  modifier: Modifier = Modifier,
  paddingStart: Dp = Theme.dimension.double,
  paddingEnd: Dp = Theme.dimension.double,
  paddingTop: Dp = Theme.dimension.double,
  paddingBottom: Dp = Theme.dimension.double,
  backgroundColor: Color = Theme.colors.backgroundColor,
  content: @Composable () -> Unit
) =
  Card(
    modifier = modifier,
    shape = RoundedCornerShape(Theme.shape.cornerRadius),
    elevation = Theme.dimension.cardElevation
  ) {
    // The background is drawn on the Box outside the padding, so the colour also fills the padded
    // margin.
    Box(modifier = Modifier.background(color = backgroundColor)) {
      // The transparent Surface lets the Box colour show through, and its padding insets the
      // content from the card edges.
      Surface(
        modifier =
          Modifier.padding(
            start = paddingStart,
            end = paddingEnd,
            top = paddingTop,
            bottom = paddingBottom
          ),
        color = Color.Transparent,
        content = content
      )
    }
  }
