/*
 * Settings a horizontal selection control reads: capitalization, indicator style, optional
 * indicator color, item dividers and text style.
 */
package de.lorvivex.bitone.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

interface HorizontalSelectionConfig {
    val capitalize: Boolean
    val selectionIndicatorStyle: SelectionIndicatorStyle
    val showItemDivider: Boolean
    val selectionIndicatorColor: Color?
    val textStyle: TextStyle
}
