package de.lorvivex.bitone.compose.divider

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Look of the list dividers.
 */
interface DividerConfig {
    /**
     * Start indent of a list item divider.
     */
    val paddingStart: Dp

    /**
     * Height of the line.
     */
    val thickness: Dp

    /**
     * Color of the line.
     */
    val color: Color
}
