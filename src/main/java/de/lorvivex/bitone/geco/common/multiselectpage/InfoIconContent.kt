/*
 * Draws the info sign drawable as an Icon, sized by Theme.dimension.doubleAndHalf and tinted with
 * the theme's secondary color.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

object InfoIconContent {
    @Composable
    operator fun invoke() {
        // contentDescription is null, so accessibility services treat the icon as decorative and
        // do not announce it.
        Icon(
            modifier = Modifier.size(Theme.dimension.doubleAndHalf),
            painter = painterResource(R.drawable.ic_info_sign),
            contentDescription = null,
            tint = Theme.colors.secondaryColor
        )
    }
}
