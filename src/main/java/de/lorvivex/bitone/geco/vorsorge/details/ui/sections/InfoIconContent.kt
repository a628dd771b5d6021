/*
 * Draws an info icon from the shared UI-components resources, sized and tinted through the theme.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

object InfoIconContent {
    @Composable
    fun Content() {
        // The drawable resolves through the uicomponents R class, not the feature module's, and
        // its size follows the theme's dimension scale.
        Icon(
            painter = painterResource(id = R.drawable.ic_info_sign),
            contentDescription = "",
            modifier = Modifier.size(Theme.dimension.doubleAndHalf),
            tint = Theme.colors.secondaryColor
        )
    }
}
