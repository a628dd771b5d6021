/*
 * Draws the EAU list content from events grouped under Int keys, the two user flags, the
 * empty-state info card and three click callbacks, forwarding every value in order on each
 * invocation. No check on whether the map is empty happens here.
 */
package de.lorvivex.bitone.geco.eau.list

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData

class EmptyStateListLambda(
    private val groupedEvents: Map<Int, List<EauListViewData>>,
    private val userHasPartnerSchwangerschaft: Boolean,
    private val userHasChildYearsData: Boolean,
    private val emptyStateInfo: InfoCardData,
    private val onItemClicked: (String) -> Unit,
    private val onInfoIconClicked: () -> Unit,
    private val onFilterIconClicked: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        EauListContent(
            groupedEvents,
            userHasPartnerSchwangerschaft,
            userHasChildYearsData,
            emptyStateInfo,
            onItemClicked,
            onInfoIconClicked,
            onFilterIconClicked
        )
    }
}
