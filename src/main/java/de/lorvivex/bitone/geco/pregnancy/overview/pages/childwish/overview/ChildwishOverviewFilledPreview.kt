/*
 * Renders ChildwishContent with a sample elapsed-time text and a sample average text. It uses a
 * fresh navigation controller, the shared menuItems and three no-op callbacks, so the filled
 * layout can be previewed.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

/** Preview content of the childwish overview with sample practising-time texts. */
private object ChildwishOverviewFilledPreview {
    @Composable
    operator fun invoke() {
        ChildwishContent(
            rememberNavController(),
            "< 1 Monat",
            "Übungszeit Ø 4 Monate bei Frauen unter 30 Jahren",
            menuItems,
            {},
            {},
            {}
        )
    }
}
