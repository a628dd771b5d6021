/*
 * Shows a set of MassnahmeInfo entries as rows inside one card-based list, and reports a tapped
 * row to the caller as a MassnahmeSubmissionSelected UiEvent that carries that row's item.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.compose.common.ListItemDivider
import de.lorvivex.bitone.compose.list.CardBasedList

@Composable
fun MassnahmenGroupList(modifier: Modifier = Modifier, items: List<MassnahmeInfo>, onUiEvent: (UiEvent) -> Unit) {
    CardBasedList(modifier) {
        // Each row gets its own modifier chain, and clickable comes before padding, so the padded
        // area also counts as part of the touch target.
        items.forEachIndexed { index, item ->
            MassnahmenGroupListItem(
                modifier =
                    Modifier
                        .clickable { onUiEvent(UiEvent.MassnahmeSubmissionSelected(item)) }
                        .padding(Theme.dimension.double),
                item = item,
            )
            // Dividers appear only between rows: with three items, indices 0 and 1 are followed by
            // a divider and index 2 is not, while an empty list draws nothing inside the card.
            if (index < items.size - 1) {
                ListItemDivider()
            }
        }
    }
}
