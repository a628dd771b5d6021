/*
 * Adapts an index and an action list to a two-argument function that opens the multi-select page,
 * passing along the upcoming-appointments list, view model and nav controller held since
 * construction.
 */
package de.lorvivex.bitone.geco.pregnancy.appointments

import androidx.navigation.NavController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel

class MultiSelectNavigationAction(
	private val appointmentsOverviewViewData: AppointmentsOverviewViewData,
	private val multiSelectPageViewModel: MultiSelectPageViewModel,
	private val navController: NavController
) : (Int, List<MultiSelectPageAction>) -> Unit {
    /**
     * Passes the actions first and the index second, the order the navigation helper takes.
     */
    override fun invoke(index: Int, actionList: List<MultiSelectPageAction>) {
		MultiSelectPageNavigation.navigateToMultiSelectPage(
			actionList,
			index,
			appointmentsOverviewViewData.upcomingAppointmentsMultiSelectList,
			multiSelectPageViewModel,
			navController
		)
	}
}
