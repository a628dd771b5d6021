/*
 * Draws the info sign icon at 20 dp, tinted with the theme's secondary color.
 */
package de.lorvivex.bitone.geco.impfen.travel.details

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

object TravelDetailsInfoIconLambda {
    @Composable
    operator fun invoke() {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Icon(
            painter = painterResource(id = R.drawable.ic_info_sign),
            contentDescription = null,
            modifier = Modifier.Companion.size(20.dp),
            tint = Theme.colors.secondaryColor,
        )
    }
}
