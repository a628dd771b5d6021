/*
 * Builds the settings page where the user picks how check-up reminders are displayed.
 * DetailsReminderDisplaySelectionComponent reads the current DetailsReminderDisplay from the
 * SettingsViewModel and passes it to DisplaySelectionList. It also turns each selection change
 * back into an enum and writes it to the view model. The choice is stored as soon as it changes,
 * so the confirm button only has to pop the back stack.
 */
package de.lorvivex.bitone.geco.vorsorge.details.reminder.display

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListWithActionComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.ButtonConfiguration
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.getSelectedItems
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel

/**
 * Calling collectAsState on reminderDisplay subscribes to it, so this page recomposes on every new
 * value and the ticked row always matches the view model.
 */
@Composable
fun DetailsReminderDisplaySelectionComponent(
    settingsViewModel: SettingsViewModel,
    navHostController: NavHostController
) {
    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_vorsorge_vorsorgetermin_reminder_display_title),
            headerType = HeaderType.TITLE
        ),
        navController = navHostController
    ) {
        DisplaySelectionList(
            display = settingsViewModel.reminderDisplay.collectAsState().value,
            onSelectionRequested = { selections ->
                // The selected item's id is the name of its DetailsReminderDisplay.
                selections.getSelectedItems().firstOrNull()?.let {
                    // The ids are built from the constants' names in DisplaySelectionList, so
                    // valueOf finds a match. If nothing is selected, the call is skipped and the
                    // old value stays.
                    settingsViewModel.setReminderDisplay(DetailsReminderDisplay.valueOf(it.id))
                }
            },
            onButtonClicked = { navHostController.popBackStack() }
        )
    }
}

/**
 * Holds no state of its own. Each row's selected flag is derived from display, and both callbacks
 * are passed straight through, so the caller owns all state.
 */
@Composable
fun DisplaySelectionList(display: DetailsReminderDisplay, onSelectionRequested: (selections: Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit, onButtonClicked: () -> Unit) {
    // Exactly one row is ticked, because display is a non-null enum with only these two constants.
    // For example, WITH_CHECK_UP_NAME ticks only the second row.
    val items = listOf(
        SelectionListItem(
            id = DetailsReminderDisplay.WITHOUT_CHECK_UP_NAME.name,
            title = stringResource(DetailsReminderDisplay.WITHOUT_CHECK_UP_NAME.displayTextId),
            selected = display == DetailsReminderDisplay.WITHOUT_CHECK_UP_NAME
        ),
        SelectionListItem(
            id = DetailsReminderDisplay.WITH_CHECK_UP_NAME.name,
            title = stringResource(DetailsReminderDisplay.WITH_CHECK_UP_NAME.displayTextId),
            selected = display == DetailsReminderDisplay.WITH_CHECK_UP_NAME
        ),
    )
    // The button runs onButtonClicked and nothing more, because saving already happened through
    // onSelectionItemsChanged.
    SelectionListWithActionComponent(
        selectionListItems = items,
        onSelectionItemsChanged = onSelectionRequested,
        buttonConfiguration = ButtonConfiguration(
            buttonLabel = stringResource(R.string.geco_vorsorge_vorsorgetermin_reminder_display_button_confirm),
            action = onButtonClicked
        )
    )
}
