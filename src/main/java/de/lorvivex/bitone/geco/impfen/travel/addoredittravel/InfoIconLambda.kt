package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

/**
 * Info icon, 20dp, tinted with the theme's secondary color.
 */
private val InfoIconLambda: @Composable () -> Unit = {
    Icon(
        painterResource(id = R.drawable.ic_info_sign),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = Theme.colors.secondaryColor
    )
}
