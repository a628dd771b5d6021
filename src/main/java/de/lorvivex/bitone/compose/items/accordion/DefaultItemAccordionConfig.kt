/*
 * Supplies default accordion styling: head paddings from Theme.dimension, colors and text styles
 * through lambda delegates over supplier functions, and null title colors. The file-level
 * suppression covers the casts to () -> TextStyle. The runtime cannot check these casts because
 * function type arguments are erased.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.compose.items.accordion

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.common.ui.ConfigMockFunction
import de.lorvivex.bitone.bonusprogram.common.ui.MiscDispatchFunction
import de.lorvivex.bitone.core.utils.extensions.lambda

class DefaultItemAccordionConfig : ItemAccordionConfig {
    /**
     * Both head paddings are stored when an instance is constructed.
     */
    override val topAccordionHeadPadding: Dp = Theme.dimension.oneAndHalf
    override val bottomAccordionHeadPadding: Dp = Theme.dimension.oneAndHalf

    override val headerColorCollapsingDisabled: Color? by lambda(BackgroundColorSupplier)
    override val coloredHeader: Color? by lambda(SecondaryColorSupplier)
    /**
     * This config gives no title color for either case.
     */
    override val coloredHeaderTitleColorYes: Color?
        get() = null
    override val coloredHeaderTitleColorNo: Color?
        get() = null
    /**
     * The numeric arguments are passed through unchanged, and each result is cast to a TextStyle
     * supplier.
     */
    override val fontStyleTagLine: TextStyle by lambda(ConfigMockFunction(2) as () -> TextStyle)
    override val fontStyleTitleWhenSubtitleIsEmpty: TextStyle by lambda(MiscDispatchFunction(2) as () -> TextStyle)
    override val fontStyleTitleWhenSubtitleIsNotEmpty: TextStyle by lambda(AccordionValueProvider(0) as () -> TextStyle)

    override val expansionIconColor: Color? by lambda(FontColorSwitchSupplier)
}
