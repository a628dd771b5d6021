/*
 * Draws a rounded, theme-styled text chip: a Box that is clipped, filled, optionally bordered,
 * optionally made clickable and padded around a caption Text. The caller's modifier comes first,
 * so outside size and placement apply before the chip's own styling.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * A rounded label. With [hasBorder] it gets a thin border in the theme's border colour; with
 * [onClick] the whole chip is clickable.
 */
@Composable
fun StyledChipComponent(
  text: String,
  modifier: Modifier = Modifier,
  textColor: Color = Theme.colors.fontColorSwitch1,
  backgroundColor: Color = Theme.colors.secondaryColor,
  hasBorder: Boolean = true,
  onClick: (() -> Unit)? = null,
) {
  // One shape serves clip, background and border, so the fill, outline and click ripple all follow
  // the same corners.
  val shape = RoundedCornerShape(Theme.shape.borderRadius)
  // Order matters: clip before clickable keeps the ripple inside the rounded shape, and padding
  // last makes it part of the touch area, inside the border.
  Box(
    modifier = modifier
      .clip(shape)
      .background(backgroundColor, shape)
      .then(
        if (hasBorder) Modifier.border(BorderStroke(Theme.dimension.borderSize, Theme.colors.lightContrast), shape)
        else Modifier
      )
      .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
      .padding(horizontal = Theme.dimension.one, vertical = Theme.dimension.half),
    contentAlignment = Alignment.Center,
  ) {
    // Copying the caption style changes only the colour and keeps the theme's font size and
    // weight.
    Text(
      text = text,
      style = Theme.typography.caption.copy(color = textColor),
    )
  }
}
