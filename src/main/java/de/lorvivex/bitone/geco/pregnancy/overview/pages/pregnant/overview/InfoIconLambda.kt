/*
 * Draws the info sign at a fixed 21 dp, tinted with the theme's secondary color.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

/**
 * A composable function that displays the info sign as an [Icon].
 */
object InfoIconLambda {

    @Composable
    operator fun invoke() {
        // A null content description marks the icon as decorative, so accessibility services do
        // not announce it.
        Icon(painterResource(R.drawable.ic_info_sign), null, Modifier.size(21.dp), Theme.colors.secondaryColor)
    }
}
