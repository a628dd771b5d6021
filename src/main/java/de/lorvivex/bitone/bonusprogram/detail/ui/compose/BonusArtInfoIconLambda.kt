/*
 * Holds a composable lambda that draws the info-sign icon tinted with the theme's secondary color.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

internal val BonusArtInfoIconLambda = @Composable {
    // The empty content description gives accessibility services no label to announce for this
    // icon.
    Icon(
        painter = painterResource(R.drawable.ic_info_sign),
        contentDescription = "",
        tint = Theme.colors.secondaryColor
    )
}
