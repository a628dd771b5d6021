/*
 * Draws the dots-menu drawable, tinted with the theme's secondary color and padded with theme
 * dimensions, as an icon with no accessibility description.
 */
package de.lorvivex.bitone.geco.compose.dropdownmenu

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

@Composable
internal fun DropdownMenuIconLambda() {
    // Padding comes before height, so the 19dp applies to the image inside the padding and the
    // total height is 19dp plus twice Theme.dimension.double; the null description makes screen
    // readers skip it.
    Image(
        painter = painterResource(id = R.drawable.ic_dots_menu),
        contentDescription = null,
        modifier = Modifier
            .padding(
                horizontal = Theme.dimension.triple,
                vertical = Theme.dimension.double
            )
            .height(19.dp),
        colorFilter = ColorFilter.tint(
            color = Theme.colors.secondaryColor
        )
    )
}
