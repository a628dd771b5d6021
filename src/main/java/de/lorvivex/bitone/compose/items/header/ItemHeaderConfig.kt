/*
 * Defines the settings an item header reads: layout switches, the title's top margin, and text
 * styles and colour. DefaultItemHeaderConfig supplies one set of values.
 */
package de.lorvivex.bitone.compose.items.header

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

interface ItemHeaderConfig {

    val showContentContainer: Boolean
    val useBackgroundColor: Boolean
    val showImageAtTop: Boolean
    val titleMarginTop: Dp
    val showSubtitleHeadline: Boolean

    val titleTextStyle: TextStyle
    val titleTextColor: Color
    val subtitleTextStyle: TextStyle
}
