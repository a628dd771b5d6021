/*
 * Shows a page where the user picks one of two reminder display options for the appointment being
 * added or edited. The page reads and writes a view model tied to the hosting activity, so other
 * screens that resolve it from the same activity share its state. Each tap in the list is written
 * to that view model at once, and the save button only navigates back. The list is built from the
 * view model's current reminder display and is left out while the view data, its reminder or that
 * display is null.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.compose.selectionlist.model.getSelectedItems
import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.currentKoinScope

@Composable
fun AppointmentReminderDisplaySelectionComponent(navHostController: NavHostController) {
    // The cast throws a ClassCastException when the local context is not itself a
    // ComponentActivity.
    val context = LocalContext.current as ComponentActivity

    // Passing the activity as the store owner scopes the view model to the activity rather than to
    // this navigation destination, so every destination in the activity gets the same instance.
    val addOrEditAppointmentSharedViewModel: AddOrEditAppointmentSharedViewModel =
        koinViewModel(
            viewModelStoreOwner = context,
            extras = defaultExtras(context),
            key = null,
            scope = currentKoinScope(),
            parameters = null
        )

    // Recomposes this page whenever viewData emits; the value may be null, which the list below
    // checks.
    val viewData = addOrEditAppointmentSharedViewModel.viewData.collectAsState()

    PageComponent(
        params = PageComponentParams(
            headerType = HeaderType.TITLE,
            title = stringResource(R.string.geco_dialog_termin_anzeige_erinnerung_title)
        ),
        navController = navHostController
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // Weight 1 gives the box all the height the button leaves over, so the button stays at
            // the bottom even when the list is absent.
            Box(
                modifier = Modifier.weight(1f)
            ) {
                viewData.value?.reminder?.display?.let { reminderDisplay ->
                    ReminderDisplaySelectionList(
                        reminderDisplay = reminderDisplay,
                        onDisplaySelected = { selected ->
                            // The selected item's id is the name of its ReminderDisplay.
                            selected.getSelectedItems().firstOrNull()?.let {
                                // Ids are built from constant names in
                                // ReminderDisplaySelectionList, so valueOf finds a match; if
                                // nothing is selected, firstOrNull skips the update and the stored
                                // display is kept.
                                addOrEditAppointmentSharedViewModel.setReminderDisplay(ReminderDisplay.valueOf(it.id))
                            }
                        }
                    )
                }
            }

            // Saving only pops the back stack, because each selection was already stored when it
            // changed.
            PrimaryButton(
                text = stringResource(R.string.geco_dialog_termin_anzeige_erinnerung_button_save),
                onClick = {
                    navHostController.popBackStack()
                },
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    bottom = Theme.dimension.triple
                )
            )
        }
    }
}

/**
 * Builds a single-choice list with one group under a null header holding both options, and marks
 * as selected the item whose constant equals reminderDisplay. For example, WITHOUT_CHECK_UP_NAME
 * marks the second item. Changes are passed on as a map from header to items.
 */
@Composable
private fun ReminderDisplaySelectionList(
    reminderDisplay: ReminderDisplay,
    onDisplaySelected: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit
) {
    SelectionListComponent(
        selectionListData = SelectionListData(
            selectionListType = SelectionListType.SINGLE,
            selectionListHeaderItemsMap = mapOf(
                null to listOf(
                    SelectionListItem(
                        id = ReminderDisplay.WITH_CHECK_UP_NAME.name,
                        title = stringResource(ReminderDisplay.WITH_CHECK_UP_NAME.displayTextId),
                        selected = reminderDisplay == ReminderDisplay.WITH_CHECK_UP_NAME
                    ),
                    SelectionListItem(
                        id = ReminderDisplay.WITHOUT_CHECK_UP_NAME.name,
                        title = stringResource(ReminderDisplay.WITHOUT_CHECK_UP_NAME.displayTextId),
                        selected = reminderDisplay == ReminderDisplay.WITHOUT_CHECK_UP_NAME
                    )
                )
            )
        ),
        onSelectionItemsChanged = onDisplaySelected,
        modifier = Modifier.padding(
            horizontal = Theme.dimension.double,
            vertical = Theme.dimension.triple
        )
    )
}
