/*
 * Draws the info sign icon, sized by the theme's doubleAndHalf dimension and tinted with the
 * theme's secondary color.
 */
package de.lorvivex.bitone.geco.eau.details.sections

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

/**
 * A null contentDescription makes accessibility services treat the icon as decorative.
 */
internal val infoIconStatusLambda: @Composable () -> Unit = {
    val modifier = Modifier.size(Theme.dimension.doubleAndHalf)

    Icon(
        painter = painterResource(R.drawable.ic_info_sign),
        contentDescription = null,
        modifier = modifier,
        tint = Theme.colors.secondaryColor,
    )
}
