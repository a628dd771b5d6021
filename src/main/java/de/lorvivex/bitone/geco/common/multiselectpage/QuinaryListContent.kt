/*
 * Shows MultiSelectList over tertiaryItems; the remembered selection callback ignores every change
 * it receives, keeping one instance across recompositions.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object QuinaryListContent {
    @Composable
    operator fun invoke() {
        MultiSelectList(
            items = tertiaryItems,
            onItemSelectionChange = remember { { _: String, _: Boolean -> } }
        )
    }
}
