/*
 * Renders one SingleItemRow for the first entry of singleItems, marked selected and without
 * divider; selection callbacks are ignored, and an empty singleItems makes the lookup throw.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object SingleItemContent {
    @Composable
    operator fun invoke() {
        SingleItemRow(
            listItemParams = ListItemParams2(
                multiSelectPageItem = singleItems[0],
                showDivider = false,
                isSelected = true,
                onItemSelected = remember { { _: String, _: Boolean -> } }
            )
        )
    }
}
