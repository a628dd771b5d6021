/*
 * Invoking this object in composition draws the info drawable as an Icon, with its size and tint
 * taken from Theme values, so it follows the app theme.
 */
package de.lorvivex.bitone.geco.eau.details

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

internal object EauDetailsInfoIconLambda {

    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_info_sign),
            contentDescription = null,
            modifier = Modifier.size(Theme.dimension.doubleAndHalf),
            tint = Theme.colors.secondaryColor
        )
    }

}
