/*
 * Builds @Composable () -> Unit values that bind a screen's arguments ahead of time, so a caller
 * can hold a no-argument lambda and later render the reminder time selection list, the
 * multi-select page or the health-care overview filter.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageComponent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterEvents
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams

// Restart lambdas: each re-runs its component with the arguments captured at creation.
object ReminderTimeComposeLambda {

    /**
     * The callback's map type allows a null header key, so items without a header can still be
     * reported.
     */
    fun Lambda1(
        selectedDetailsReminderTime: AppointmentReminderTime,
        onSelectionItemsChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    ): @Composable () -> Unit = { AppointmentReminderTimeSelectionList(selectedDetailsReminderTime, onSelectionItemsChanged) }

    /**
     * The returned lambda keeps references to the given controller and view model; running it
     * again reuses those same instances.
     */
    fun Lambda2(navController: NavController, multiSelectPageViewModel: MultiSelectPageViewModel): @Composable () -> Unit =
        { MultiSelectPageComponent(navController, multiSelectPageViewModel) }

    /**
     * Params and events are fixed when the lambda is built, so showing different filter params
     * means building a new lambda.
     */
    fun Lambda3(params: HealthCareOverviewFilterParams, events: HealthCareOverviewFilterEvents): @Composable () -> Unit =
        { HealthCareOverviewFilterComponent(params, events) }
}
