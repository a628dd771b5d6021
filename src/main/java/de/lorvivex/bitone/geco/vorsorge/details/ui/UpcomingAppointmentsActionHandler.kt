/*
 * Handles an action chosen for upcoming appointments, with the same logic as the past-appointments
 * handler. When the chosen id equals the deletion action's id, it opens the multi-select page with
 * the offered actions and the current items. Other ids are ignored.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel

class UpcomingAppointmentsActionHandler(
    private val appointmentDeletionAction: MultiSelectPageAction,
    private val multiSelectPageViewModel: MultiSelectPageViewModel,
    private val navHostController: NavHostController,
    private val listState: State<List<MultiSelectPageItem>?>
) : (Int, List<MultiSelectPageAction>) -> Unit {
    override operator fun invoke(actionId: Int, actionList: List<MultiSelectPageAction>) {
        // Matches on the id alone, so the passed list decides which actions the multi-select page
        // offers.
        if (actionId == appointmentDeletionAction.id) {
            // Reads the list state when invoked, and a null value opens the page with an empty
            // item list.
            MultiSelectPageNavigation.navigateToMultiSelectPage(
                actionList,
                actionId,
                listState.value ?: listOf(),
                multiSelectPageViewModel,
                navHostController
            )
        }
    }
}
