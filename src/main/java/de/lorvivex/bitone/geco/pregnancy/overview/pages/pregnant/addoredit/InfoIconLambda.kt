/*
 * Draws the info sign drawable as a 21 dp icon, tinted with the theme's secondary color.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

internal object InfoIconLambda {

    /**
     * The content description is null, so accessibility services treat the icon as decorative and
     * announce nothing for it.
     */
    val instance: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_info_sign),
            contentDescription = null,
            modifier = Modifier.size(21.dp),
            tint = Theme.colors.secondaryColor,
        )
    }
}
