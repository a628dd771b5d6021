/*
 * Draws the reload drawable as a fixed 24 dp icon tinted with the theme's secondary color, with no
 * content description, so accessibility services get no label for it.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

internal object ReloadIconLambda {

   @Composable operator fun invoke() {
      Icon(modifier = Modifier.size(24.dp),
           painter = painterResource(id = R.drawable.ic_reload),
           contentDescription = null,
           tint = Theme.colors.secondaryColor)
   }
}
