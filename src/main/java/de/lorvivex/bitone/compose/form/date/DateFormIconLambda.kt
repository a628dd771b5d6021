/*
 * Draws the calendar drawable as an icon tinted with the theme's secondary color; the null content
 * description leaves it unannounced by accessibility services.
 */
package de.lorvivex.bitone.compose.form.date

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

internal val DateFormIconLambda: @Composable () -> Unit = {
  Icon(
    painter = painterResource(id = R.drawable.ic_calendar),
    contentDescription = null,
    tint = Theme.colors.secondaryColor
  )
}
