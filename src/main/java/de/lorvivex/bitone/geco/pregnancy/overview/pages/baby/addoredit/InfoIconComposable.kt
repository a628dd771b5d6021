/*
 * Draws the info-sign drawable from the shared UI components resources, tinted with the theme's
 * secondary color and given empty text for accessibility services.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

@Composable
fun InfoIconComposable() {
    Icon(
        painter = painterResource(R.drawable.ic_info_sign),
        contentDescription = "",
        tint = Theme.colors.secondaryColor,
    )
}
