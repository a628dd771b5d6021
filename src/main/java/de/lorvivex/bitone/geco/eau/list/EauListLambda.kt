/*
 * Draws the EAU list top bar from the two captured user flags and the info and filter click
 * callbacks, passed in their declared order.
 */
package de.lorvivex.bitone.geco.eau.list

import androidx.compose.runtime.Composable

class EauListLambda(
    private val userHasPartnerSchwangerschaft: Boolean,
    private val userHasChildYearsData: Boolean,
    private val onInfoIconClicked: () -> Unit,
    private val onFilterIconClicked: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        EauListTopBar(
            userHasPartnerSchwangerschaft,
            userHasChildYearsData,
            onInfoIconClicked,
            onFilterIconClicked
        )
    }
}
