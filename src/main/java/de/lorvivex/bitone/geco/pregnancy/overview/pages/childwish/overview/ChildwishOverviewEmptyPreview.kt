/*
 * Renders ChildwishContent with a remembered navigation controller, two empty texts, the shared
 * menuItems and three no-op callbacks. This shows the layout before any practising data exists.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

/** Preview content of the childwish overview without practising-time texts. */
private object ChildwishOverviewEmptyPreview {
    @Composable
    operator fun invoke() {
        ChildwishContent(
            rememberNavController(),
            "",
            "",
            menuItems,
            {},
            {},
            {}
        )
    }
}
