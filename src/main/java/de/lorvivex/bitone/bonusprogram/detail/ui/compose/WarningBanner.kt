/*
 * Draws a horizontal banner on the warning background. A fixed warning image sits on the left, the
 * message text fills the middle, and an optional tinted icon sits at the end. All content comes
 * from the parameters.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.annotation.DrawableRes
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R

@Composable
fun WarningBanner(
  modifier: Modifier = Modifier,
  text: String,
  @DrawableRes iconRes: Int? = R.drawable.ic_info_sign
) {
  // The caller's modifier is chained after the built-in background and padding. As a result, the
  // banner color and padding always apply outermost, and the caller's modifiers act on the padded
  // inner area.
  Row(
    modifier = Modifier
      .background(Theme.colors.warningBannerBackgroundColor)
      .padding(
        vertical = Theme.dimension.double,
        horizontal = Theme.dimension.one
      )
      .then(modifier),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // This image is always shown and is not tinted. A null contentDescription marks it as
    // decorative for accessibility services.
    Image(
      painter = painterResource(id = R.drawable.ic_warning_sign),
      contentDescription = null,
      modifier = Modifier.padding(start = Theme.dimension.one)
    )
    // weight(1f) gives the text all width left over by the two icons, so long messages wrap
    // instead of pushing the trailing icon out.
    Text(
      modifier = Modifier
        .weight(1f)
        .padding(
          horizontal = Theme.dimension.one
        ),
      text = text,
      style = Theme.typography.subline1.copy(color = Theme.colors.fontColorBlack)
    )
    // Passing null for iconRes drops the trailing icon entirely. Without an argument, the default
    // info drawable is shown.
    iconRes?.let {
      Icon(
        modifier = Modifier
          .padding(end = Theme.dimension.one),
        painter = painterResource(id = it),
        contentDescription = null,
        tint = Theme.colors.secondaryColor
      )
    }
  }
}
