/*
 * Draws a fixed-size, flat, rounded Material button whose only content is a tinted drawable icon
 * scaled to a fraction of the button.
 */
package de.lorvivex.bitone.compose.search

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * iconSize is a fraction from 0 to 1 given to fillMaxSize, e.g. 0.4 on a 40.dp button gives a
 * 16.dp icon; both colours default to the theme's search bar button colours.
 */
@Composable
internal fun SearchFieldButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: Dp,
    cornerRadius: Dp,
    @DrawableRes iconRes: Int,
    iconSize: Float,
    containerColor: Color = Theme.colors.searchBar.buttonBackground,
    onClick: () -> Unit,
    contentColor: Color = Theme.colors.searchBar.buttonForeground,
) {
    // The fixed size comes before the caller's modifier, so a size in that modifier cannot
    // override it; a null elevation removes the shadow.
    Button(
        onClick = onClick,
        modifier = Modifier
            .size(size)
            .then(modifier),
        enabled = enabled,
        elevation = null,
        shape = RoundedCornerShape(
            cornerRadius
        ),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = containerColor
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        // Content padding is zero, so the fill fraction is measured against the whole button.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(iconSize),
            tint = contentColor
        )
    }
}
