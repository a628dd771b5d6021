/*
 * Shows MultiSelectList over secondaryItems; the remembered selection callback ignores every
 * change it receives, keeping one instance across recompositions.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object SecondaryListContent {
    @Composable
    operator fun invoke() {
        MultiSelectList(
            items = secondaryItems,
            onItemSelectionChange = remember { { _: String, _: Boolean -> } }
        )
    }
}
