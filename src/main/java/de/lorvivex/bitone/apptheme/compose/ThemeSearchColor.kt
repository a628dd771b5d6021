/*
 * Holds the three colors a search field and its button are drawn with.
 */
package de.lorvivex.bitone.apptheme.compose

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color

@Keep
data class ThemeSearchColor(
    val background: Color,
    val buttonForeground: Color,
    val buttonBackground: Color
)
