/*
 * Gives the styling one vertical list entry reads: its vertical margin and its title and subtitle
 * text styles.
 */
package de.lorvivex.bitone.compose.list

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

interface VerticalListViewEntryConfig {

    val verticalMargin: Dp

    val titleTextStyle: TextStyle?

    val subTitleColor: Color
    val subTitleTextStyle: TextStyle
}
