package de.lorvivex.bitone.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

/**
 * Tab bar with titles as given, a bar under the current option in the theme's secondary colour
 * (the null colour falls back to it) and no dividers between the options.
 */
open class DefaultHorizontalSelectionConfig : HorizontalSelectionConfig {
    override val capitalize: Boolean = false
    override val selectionIndicatorStyle: SelectionIndicatorStyle = SelectionIndicatorStyle.BAR
    override val showItemDivider: Boolean = false
    override val selectionIndicatorColor: Color? = null
    override val textStyle: TextStyle by lambda { Theme.typography.bodyBold }
}
