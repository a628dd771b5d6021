/*
 * Draws the info sign drawable as a 20 dp icon tinted with the theme's secondary color. A null
 * contentDescription makes accessibility services treat it as decorative.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

@Composable
private fun InfoIconPreview() {
    Icon(
        painter = painterResource(id = R.drawable.ic_info_sign),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = Theme.colors.secondaryColor
    )
}
