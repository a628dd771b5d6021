/*
 * Shows MultiSelectList over disabledItems; the remembered selection callback ignores every change
 * it receives, keeping one instance across recompositions.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object TertiaryListContent {
    @Composable
    operator fun invoke() {
        MultiSelectList(
            items = disabledItems,
            onItemSelectionChange = remember { { _: String, _: Boolean -> } }
        )
    }
}
