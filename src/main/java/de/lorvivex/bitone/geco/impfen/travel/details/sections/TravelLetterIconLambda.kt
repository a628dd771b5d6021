/*
 * Holds a composable lambda that draws a fixed drawable icon, sized and tinted from the app theme.
 */
package de.lorvivex.bitone.geco.impfen.travel.details.sections

import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

val TravelLetterIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(
            id = R.drawable.ic_arrow_down_to_line
        ),
        contentDescription = null,
        modifier = Modifier.width(Theme.dimension.double),
        tint = Theme.colors.secondaryColor,
    )
}
