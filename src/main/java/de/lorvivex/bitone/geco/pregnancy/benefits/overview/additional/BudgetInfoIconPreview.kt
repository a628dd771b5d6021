/*
 * Preview of the info icon on its own: the ic_info_sign drawable at 21 dp, tinted with the theme's
 * secondary color.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

object BudgetInfoIconPreview {
  @Composable
  operator fun invoke() {
    // The arguments are positional: painter, a null content description so accessibility services
    // treat the icon as decorative, then modifier and tint.
    Icon(
      painterResource(R.drawable.ic_info_sign),
      null,
      Modifier
        .size(21.dp),
      Theme.colors.secondaryColor
    )
  }
}
