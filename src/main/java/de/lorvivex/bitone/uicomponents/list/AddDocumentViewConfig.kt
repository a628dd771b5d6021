package de.lorvivex.bitone.uicomponents.list

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Look of the "add document" row ([de.lorvivex.bitone.compose.list.AddDocumentView]).
 */
interface AddDocumentViewConfig {
    /** Minimum height of the row. */
    val minHeight: Dp

    /** Drawable shown at the start of the row; null shows none. */
    @get:DrawableRes
    val leadingIcon: Int?

    val leadingIconSize: Dp

    /** Tint of the leading icon; null keeps the drawable's colors. */
    val iconTint: Color?

    /** True to center the text. */
    val horizontalCenterText: Boolean

    /** Drawable shown at the end of the row. */
    @get:DrawableRes
    val trailingIcon: Int

    val trailingIconSize: Dp
}
