package de.lorvivex.bitone.compose.items.textheader

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/**
 * Configs for a view representation of a text header
 */
interface TextHeaderConfig {
    /**
     * [PaddingValues]
     * Custom paddings for the text.
     */
    fun getPaddings(): PaddingValues

    /**
     * Null means no background image is drawn; the height is then never read.
     */
    @DrawableRes
    fun getNinePatchBackgroundImage(): Int?

    fun getBackgroundImageHeight(): Dp?
}
