package de.lorvivex.bitone.uicomponents.list

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

/**
 * A folder icon at the start, a chevron at the end, text at the start; sizes from the theme.
 */
class DefaultAddDocumentViewConfig : AddDocumentViewConfig {
    override val minHeight: Dp
        get() = Theme.dimension.seven
    override val leadingIcon: Int? = R.drawable.ic_folder
    override val leadingIconSize: Dp
        get() = Theme.dimension.four
    override val iconTint: Color?
        get() = Theme.colors.secondaryColor
    override val horizontalCenterText: Boolean = false
    override val trailingIcon: Int = R.drawable.ic_chevron_right
    override val trailingIconSize: Dp
        get() = Theme.dimension.triple
}
