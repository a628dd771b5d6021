/*
 * Draws the ic_info_sign drawable as a 21 dp Icon tinted with Theme.colors.secondaryColor. Its
 * contentDescription is null, so Compose treats the icon as decorative and gives accessibility
 * services no label for it.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

/** Info icon in the theme's secondary colour. */
internal object InfoIconComposable {
    @Composable
    operator fun invoke() = Icon(
        painter = painterResource(R.drawable.ic_info_sign),
        contentDescription = null,
        modifier = Modifier.size(21.dp),
        tint = Theme.colors.secondaryColor
    )

}
