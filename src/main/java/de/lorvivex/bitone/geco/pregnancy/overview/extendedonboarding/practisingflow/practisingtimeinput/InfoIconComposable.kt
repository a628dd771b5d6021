/*
 * Draws the info-sign drawable as a Material Icon, tinted with the theme's secondary color.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

@Composable
fun InfoIconComposable() {
    // A null contentDescription marks the icon as decorative, so accessibility services do not
    // announce it.
    Icon(
        painter = painterResource(R.drawable.ic_info_sign),
        contentDescription = null,
        tint = Theme.colors.secondaryColor
    )
}
