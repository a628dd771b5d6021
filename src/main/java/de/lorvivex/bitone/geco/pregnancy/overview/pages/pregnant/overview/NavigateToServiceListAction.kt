/*
 * Captures the controller, item id and optional partner data for one service-list entry, and
 * passes them to navigateToServiceListItem each time the action is invoked.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview

import androidx.navigation.NavController
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

internal class NavigateToServiceListAction(
    private val navController: NavController,
    private val itemId: Int,
    private val partnerData: PartnerSchwangerschaftDaten?,
) : () -> Unit {
    override operator fun invoke() {
        navigateToServiceListItem(navController, itemId, partnerData)
    }
}
