package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

/**
 * An info icon, tinted with the theme's secondary color.
 */
val InfoIconComposable: @Composable () -> Unit = {
    val modifier = Modifier.size(21.dp)
    val tint = Theme.colors.secondaryColor
    Icon(painter = painterResource(R.drawable.ic_info_sign),
        contentDescription = null,
        modifier = modifier,
        tint = tint)
}
