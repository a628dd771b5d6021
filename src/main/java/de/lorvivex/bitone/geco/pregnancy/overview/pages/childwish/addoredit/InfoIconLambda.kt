/*
 * Draws the info sign drawable as a 21 dp icon tinted with the theme's secondary color.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

object InfoIconLambda {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_info_sign),
            contentDescription = null,
            modifier = Modifier.size(21.dp),
            tint = Theme.colors.secondaryColor
        )
    }
}
