/*
 * Bundles what a clickable list row shows: a title, an optional subtitle, up to three icons each
 * with its own colour, an optional trailing chip and a divider flag.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * Only title, showDivider and onItemClicked have no defaults, so every caller must supply them.
 */
data class ListItemParams(
    val title : String,
    val subtitle : String? = null,
    val iconStart: Painter? = null,
    val iconStartColor: Color = Theme.colors.secondaryColor,
    val iconEnd:  Painter? = null,
    val iconEndColor: Color = Theme.colors.secondaryColor,
    val iconEndAdditional : Painter? = null,
    val iconEndAdditionalColor: Color = Theme.colors.placeholderColor,
    val trailingChipText : String? = null,
    val showDivider: Boolean,
    val onItemClicked: () -> Unit
)
