/*
 * Holds the values ItemInfobox reads to size and style its header row.
 */
package de.lorvivex.bitone.compose.items.infobox

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

interface ItemInfoboxConfig {
    val iconMarginStart: Dp
    val iconSize: Dp
    val titleTextStyle: TextStyle
    val titleMarginStart: Dp
}
