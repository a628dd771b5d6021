/*
 * Shows MultiSelectList over allItems; the remembered selection callback ignores every change it
 * receives.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ListContent {
    @Composable
    operator fun invoke() {
        MultiSelectList(
            items = allItems,
            onItemSelectionChange = remember { { _: String, _: Boolean -> } }
        )
    }
}
