/*
 * Renders the items of a disabled list as a top-aligned column of multi-select rows. Each row
 * shows its item's stored selection state and reports selection changes through the given
 * callback.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun MultiSelectPageItemsContent(
    additionalContentType: MultiSelectPageAdditionalContentType,
    onItemSelected: (String, Boolean) -> Unit
) {
    // Only the DisabledList subtype is accepted, and any other content type fails the cast with a
    // ClassCastException. The first row gets no divider, and each following row gets one.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ((additionalContentType as MultiSelectPageAdditionalContentType.DisabledList).itemList)
            .forEachIndexed { index, listItem ->
                MultiSelectListItem(
                    ListItemParams(
                        multiSelectPageItem = listItem,
                        showDivider = index != 0,
                        isSelected = listItem.isSelected,
                        onItemSelected = onItemSelected
                    ),
                    false
                )
            }
    }
}
