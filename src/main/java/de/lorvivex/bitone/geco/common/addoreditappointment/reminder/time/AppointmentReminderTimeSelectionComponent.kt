/*
 * Shows a page for choosing how long before an appointment its reminder fires, as a single-select
 * list of seven fixed offsets. The reminder time is read from the viewData flow of the
 * activity-scoped shared view model and turned into list items with the current value marked. Each
 * new pick is written straight back with setReminderTime. Because the choice is stored when it is
 * picked, the save button only pops the back stack and stores nothing itself. The list appears
 * only while viewData and its reminder time are both non-null.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import org.koin.androidx.compose.koinViewModel

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.NavigationLambda
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.getSelectedItems
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType

/**
 * Hosts the time list above a save button inside a titled page; all state lives in the shared view
 * model, so this function keeps none of its own.
 */
@Composable
fun AppointmentReminderTimeSelectionComponent(
    navHostController: NavHostController,
) {
    // The view model is shared with the other appointment screens through the activity
    val sharedViewModel = koinViewModel<AddOrEditAppointmentSharedViewModel>(
        viewModelStoreOwner = LocalContext.current as ComponentActivity,
    )

    // Collecting as state makes the page recompose on each emission, so the selected flags are
    // rebuilt from whatever reminder time the view model now holds.
    val viewData by sharedViewModel.viewData.collectAsState()

    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_dialog_termin_erinnerung_zum_termin_title),
            headerType = HeaderType.TITLE,
        ),
        navController = navHostController,
    ) {
        Column(verticalArrangement = Arrangement.Top) {
            // Weight 1 lets the list take all the height the button leaves free, which keeps the
            // button at the bottom of the column.
            Box(modifier = Modifier.weight(1f)) {
                val reminder = viewData?.reminder?.time
                // With no view data or no reminder time the box stays empty, while the save button
                // still shows and still navigates back.
                if (reminder != null) {
                    // The callback is remembered per view model, so recompositions pass the same
                    // lambda instance instead of creating a new one each time.
                    AppointmentReminderTimeSelectionList(
                        reminder,
                        remember(sharedViewModel) {
                            { selected: Map<SelectionListHeader?, List<SelectionListItem>> ->
                                // The selected item's id is the name of its AppointmentReminderTime.
                                selected.getSelectedItems().firstOrNull()?.let {
                                    // firstOrNull takes the single pick of the single-select list
                                    // and does nothing if the selection is empty. For example,
                                    // choosing the row with id ONE_HOUR_BEFORE maps back to that
                                    // constant. valueOf cannot fail here because every id below is
                                    // built from a constant's name.
                                    sharedViewModel.setReminderTime(AppointmentReminderTime.valueOf(it.id))
                                }
                            }
                        },
                    )
                }
            }

            // Kind 0 makes NavigationLambda call popBackStack, so saving just leaves the screen;
            // the chosen time was already stored when it was picked.
            PrimaryButton(
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    bottom = Theme.dimension.triple,
                ),
                text = stringResource(R.string.geco_dialog_termin_erinnerung_zum_termin_button_save),
                onClick = remember(navHostController) { NavigationLambda(0, navHostController) },
            )
        }
    }
}

/**
 * Lists the seven offsets in rising order from fifteen minutes to one week. Each row's id is its
 * constant's name and its title is the constant's display text, and only the row equal to
 * reminderTime is marked selected.
 */
@Composable
fun AppointmentReminderTimeSelectionList(
    reminderTime: AppointmentReminderTime,
    onAppointmentReminderTimeSelected: (selectedList: Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
) {
    // The map has a single null key, giving one group without a header; onSelectionItemsChanged
    // hands back that map, which the caller above reduces to its first selected item.
    SelectionListComponent(
        modifier = Modifier.padding(
            horizontal = Theme.dimension.double,
            vertical = Theme.dimension.triple,
        ),
        selectionListData = SelectionListData(
            selectionListType = SelectionListType.SINGLE,
            selectionListHeaderItemsMap = mapOf(
                null to listOf(
                    SelectionListItem(
                        id = AppointmentReminderTime.FIFTEEN_MINUTES_BEFORE.name,
                        title = stringResource(AppointmentReminderTime.FIFTEEN_MINUTES_BEFORE.displayTextId),
                        selected = reminderTime == AppointmentReminderTime.FIFTEEN_MINUTES_BEFORE,
                    ),
                    SelectionListItem(
                        id = AppointmentReminderTime.THIRTY_MINUTES_BEFORE.name,
                        title = stringResource(AppointmentReminderTime.THIRTY_MINUTES_BEFORE.displayTextId),
                        selected = reminderTime == AppointmentReminderTime.THIRTY_MINUTES_BEFORE,
                    ),
                    SelectionListItem(
                        id = AppointmentReminderTime.ONE_HOUR_BEFORE.name,
                        title = stringResource(AppointmentReminderTime.ONE_HOUR_BEFORE.displayTextId),
                        selected = reminderTime == AppointmentReminderTime.ONE_HOUR_BEFORE,
                    ),
                    SelectionListItem(
                        id = AppointmentReminderTime.TWO_HOURS_BEFORE.name,
                        title = stringResource(AppointmentReminderTime.TWO_HOURS_BEFORE.displayTextId),
                        selected = reminderTime == AppointmentReminderTime.TWO_HOURS_BEFORE,
                    ),
                    SelectionListItem(
                        id = AppointmentReminderTime.ONE_DAY_BEFORE.name,
                        title = stringResource(AppointmentReminderTime.ONE_DAY_BEFORE.displayTextId),
                        selected = reminderTime == AppointmentReminderTime.ONE_DAY_BEFORE,
                    ),
                    SelectionListItem(
                        id = AppointmentReminderTime.TWO_DAYS_BEFORE.name,
                        title = stringResource(AppointmentReminderTime.TWO_DAYS_BEFORE.displayTextId),
                        selected = reminderTime == AppointmentReminderTime.TWO_DAYS_BEFORE,
                    ),
                    SelectionListItem(
                        id = AppointmentReminderTime.ONE_WEEK_BEFORE.name,
                        title = stringResource(AppointmentReminderTime.ONE_WEEK_BEFORE.displayTextId),
                        selected = reminderTime == AppointmentReminderTime.ONE_WEEK_BEFORE,
                    ),
                ),
            ),
        ),
        onSelectionItemsChanged = onAppointmentReminderTimeSelected,
    )
}
