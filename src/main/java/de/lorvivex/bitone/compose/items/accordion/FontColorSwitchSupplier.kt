/*
 * Returns Theme.colors.fontColorSwitch1 on each call; DefaultItemAccordionConfig uses it for the
 * expansion icon.
 */
package de.lorvivex.bitone.compose.items.accordion

import androidx.compose.ui.graphics.Color

import de.lorvivex.bitone.apptheme.compose.Theme

internal object FontColorSwitchSupplier : () -> Color {
    override fun invoke() = Theme.colors.fontColorSwitch1
}
