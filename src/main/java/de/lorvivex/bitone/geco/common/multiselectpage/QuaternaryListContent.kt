/*
 * Shows MultiSelectList over singleItems; the remembered selection callback ignores every change
 * it receives, keeping one instance across recompositions.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object QuaternaryListContent {
    @Composable
    operator fun invoke() {
        MultiSelectList(
            items = singleItems,
            onItemSelectionChange = remember { { _: String, _: Boolean -> } }
        )
    }
}
