/*
 * Builds the settings page where the user chooses how many months ahead a check-up reminder fires.
 * ReminderTimeSelectionComponent observes the SettingsViewModel's reminderTime and hands the
 * current DetailsReminderTime to ReminderTimeSelectionList, which renders one row per enum
 * constant. Each selection change is mapped from the row id back to the enum and stored at once
 * through setReminderTime. Closing with the button only pops the back stack, because the value is
 * already saved by then.
 */
package de.lorvivex.bitone.geco.vorsorge.details.reminder.time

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
 * collectAsState keeps the page subscribed to reminderTime, so a change made through
 * setReminderTime recomposes the list with the new row ticked.
 */
@Composable
fun ReminderTimeSelectionComponent(
    settingsViewModel: SettingsViewModel,
    navHostController: NavHostController
) {
    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_vorsorge_vorsorgedetails_title_reminder),
            headerType = HeaderType.TITLE
        ),
        navController = navHostController
    ) {
        // Data flows down as the currently selected enum, and changes flow back up through the
        // callback. Leaving the page saves nothing extra.
        ReminderTimeSelectionList(
            selectedDetailsReminderTime = settingsViewModel.reminderTime.collectAsState().value,
            onSelectionItemsChanged = { selections ->
                // The selected item's id is the name of its DetailsReminderTime.
                selections.getSelectedItems().firstOrNull()?.let {
                    // Row ids are the constants' names, so valueOf maps them back. If nothing is
                    // selected, setReminderTime is not called and the previous value stays.
                    settingsViewModel.setReminderTime(DetailsReminderTime.valueOf(it.id))
                }
            },
            onClose = { navHostController.popBackStack() }
        )
    }
}

/**
 * Holds no state of its own. It derives each row's selected flag from selectedDetailsReminderTime
 * and forwards both callbacks unchanged to the selection list.
 */
@Composable
fun ReminderTimeSelectionList(selectedDetailsReminderTime: DetailsReminderTime, onSelectionItemsChanged: (selections: Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit, onClose: () -> Unit) {
    // Rows are written out by hand, one per constant, in the enum's order from one to twelve
    // months. Adding a constant needs a new row here, or it can never be chosen. Exactly one row
    // is ticked; for example, SIX_MONTH_BEFORE ticks only the third.
    val items = listOf(
        SelectionListItem(
            id = DetailsReminderTime.ONE_MONTH_BEFORE.name,
            title = stringResource(DetailsReminderTime.ONE_MONTH_BEFORE.displayTextId),
            selected = selectedDetailsReminderTime == DetailsReminderTime.ONE_MONTH_BEFORE
        ),
        SelectionListItem(
            id = DetailsReminderTime.THREE_MONTH_BEFORE.name,
            title = stringResource(DetailsReminderTime.THREE_MONTH_BEFORE.displayTextId),
            selected = selectedDetailsReminderTime == DetailsReminderTime.THREE_MONTH_BEFORE
        ),
        SelectionListItem(
            id = DetailsReminderTime.SIX_MONTH_BEFORE.name,
            title = stringResource(DetailsReminderTime.SIX_MONTH_BEFORE.displayTextId),
            selected = selectedDetailsReminderTime == DetailsReminderTime.SIX_MONTH_BEFORE
        ),
        SelectionListItem(
            id = DetailsReminderTime.NINE_MONTH_BEFORE.name,
            title = stringResource(DetailsReminderTime.NINE_MONTH_BEFORE.displayTextId),
            selected = selectedDetailsReminderTime == DetailsReminderTime.NINE_MONTH_BEFORE
        ),
        SelectionListItem(
            id = DetailsReminderTime.TWELVE_MONTH_BEFORE.name,
            title = stringResource(DetailsReminderTime.TWELVE_MONTH_BEFORE.displayTextId),
            selected = selectedDetailsReminderTime == DetailsReminderTime.TWELVE_MONTH_BEFORE
        ),
    )
    // The confirm button only calls onClose. The chosen time was already stored through
    // onSelectionItemsChanged before the button is pressed.
    SelectionListWithActionComponent(
        selectionListItems = items,
        onSelectionItemsChanged = onSelectionItemsChanged,
        buttonConfiguration = ButtonConfiguration(
            buttonLabel = stringResource(R.string.geco_vorsorge_vorsorgedetails_reminder_confirm_button),
            action = onClose
        )
    )
}
