/*
 * Wraps a Material floating action button filled with the theme's secondary color. It shows a
 * drawable icon tinted in the background color and forwards clicks to the caller's lambda.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
public fun FloatingActionButtonComponent(
    modifier: Modifier = Modifier,
    iconResId: Int,
    onFloatingActionButtonClicked: () -> Unit
) {
    FloatingActionButton(
        onClick = { onFloatingActionButtonClicked() },
        modifier = modifier.padding(
            end = Theme.dimension.triple,
            bottom = Theme.dimension.four
        ),
        backgroundColor = Theme.colors.secondaryColor
    ) {
        Icon(painter = painterResource(id = iconResId),
             contentDescription = null,
             tint = Theme.colors.backgroundColor)
    }
}
