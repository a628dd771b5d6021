/*
 * Renders one SingleItemRow for the first entry of allItems, marked selected and without divider;
 * selection callbacks are ignored, and an empty allItems makes the lookup throw.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object SingleItemAltContent {
    @Composable
    operator fun invoke() {
        SingleItemRow(
            listItemParams = ListItemParams2(
                multiSelectPageItem = allItems[0],
                showDivider = false,
                isSelected = true,
                onItemSelected = remember { { _: String, _: Boolean -> } }
            )
        )
    }
}
