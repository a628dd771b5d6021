/*
 * Supplies the fallback header config: no nine-patch background or image height, and text padding
 * from theme dimensions, using four on start, end and bottom, double on top.
 */
package de.lorvivex.bitone.compose.items.textheader

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

import de.lorvivex.bitone.apptheme.compose.Theme

class DefaultTextHeaderConfig : TextHeaderConfig {
    override fun getNinePatchBackgroundImage() = null

    override fun getBackgroundImageHeight(): Dp? = null

    override fun getPaddings() = paddingValues

    /**
     * Built once per instance.
     */
    private val paddingValues = PaddingValues(
        start = Theme.dimension.four,
        top = Theme.dimension.double,
        end = Theme.dimension.four,
        bottom = Theme.dimension.four
    )
}
