package de.lorvivex.bitone.compose.viewitem

import androidx.compose.ui.graphics.Color

/**
 * Stock implementation returning null semantics for optional [coloredHeader] and [expansionIconColor],
 * allowing per-item values defined in [ViewItem.Accordion] to take precedence.
 *
 * Use cases:
 *  - Default DI wiring when no custom configuration is supplied.
 *  - Explicitly signals that aesthetic choices are delegated to the view item definition.
 *
 * Customization:
 *  - Provide your own class implementing AccordionViewConfig and register it in DI (Koin).
 */
open class DefaultAccordionViewConfig : AccordionViewConfig {
    /**
     * Returning null defers the decision to the item-specific `coloredHeader` flag.
     */
    override val coloredHeader: Boolean?
        get() = null

    /**
     * Returning null defers the icon color choice to the header-based default color.
     */
    override val expansionIconColor: Color?
        get() = null
}
