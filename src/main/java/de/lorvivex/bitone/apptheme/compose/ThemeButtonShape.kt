package de.lorvivex.bitone.apptheme.compose

import androidx.annotation.Keep
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Theme shape information for buttons.
 */
@Keep
data class ThemeButtonShape(
    val cornerRadius: Dp = 0.dp,
    val borderWidth: Dp = 0.dp,
)
