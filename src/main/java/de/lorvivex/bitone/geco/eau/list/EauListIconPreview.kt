/*
 * Preview of the info-sign icon tinted in the theme's secondary colour.
 */
package de.lorvivex.bitone.geco.eau.list

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

@Composable
fun EauListIconPreview() {
    // A null content description gives the icon no accessibility label.
    Icon(painter = painterResource(R.drawable.ic_info_sign), null, tint = Theme.colors.secondaryColor)
}
