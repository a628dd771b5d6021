/*
 * Keeps a selector, a modifier and one payload; when invoked, kind 0 renders a group list item
 * from a MassnahmeInfo payload and any other kind renders a warning box from a String payload.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.geco.compose.WarningBoxComponent

// kind selects which composable is invoked with the stored arguments
class ItemWarningInvoker(
    private val kind: Int,
    private val modifier: Modifier,
    private val payload: Any,
) {
    @Composable
    operator fun invoke() =
        when (kind) {
            0 -> MassnahmenGroupListItem(modifier, payload as MassnahmeInfo)
            else -> WarningBoxComponent(modifier, payload as String)
        }
}
