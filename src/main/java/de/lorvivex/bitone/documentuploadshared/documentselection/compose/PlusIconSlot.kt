/*
 * Supplies a reusable column slot that draws a plus icon, centred horizontally, sized by a theme
 * dimension and tinted with the theme's secondary colour.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.documentuploadshared.R

object PlusIconSlot {
    /**
     * Typed as a ColumnScope extension so that align is available; the empty string is the icon's
     * content description.
     */
    val lambda: @Composable (ColumnScope.() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.ic_plus), "",
            modifier = Modifier.height(Theme.dimension.six).align(Alignment.CenterHorizontally),
            tint = Theme.colors.secondaryColor
        )
    }
}
