/*
 * Renders one SingleItemRow for the first entry of disabledItems, marked selected and without
 * divider; selection callbacks are ignored, and an empty disabledItems makes the lookup throw.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object SingleItemCheckContent {
    @Composable
    operator fun invoke() {
        SingleItemRow(
            listItemParams = ListItemParams2(
                multiSelectPageItem = disabledItems[0],
                showDivider = false,
                isSelected = true,
                onItemSelected = remember { { _: String, _: Boolean -> } }
            )
        )
    }
}
