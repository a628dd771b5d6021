/*
 * Renders one EauListItem from the captured row data, partner-pregnancy flag and click callback
 * each time it is invoked.
 */
package de.lorvivex.bitone.geco.eau.list

import androidx.compose.runtime.Composable

class EauListItemsLambda(
    private val it: EauListViewData,
    private val userHasPartnerSchwangerschaft: Boolean,
    private val onItemClicked: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        EauListItem(
            it,
            userHasPartnerSchwangerschaft,
            onItemClicked
        )
    }
}
