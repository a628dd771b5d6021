/*
 * Lets the user pick one of five VaccinationReminderDueDate options on a page and stores it in
 * VaccinationSettingsViewModel. The current value comes from the view model's dueDate StateFlow
 * and becomes a list of items with the matching one marked selected. Each selection change maps
 * the selected item's id back to the enum and writes it to the view model. That write updates
 * dueDate, which recomposes the list with the new selection, and the save button only pops the
 * back stack.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderDueDate

@Composable
fun VaccinationDetailsReminderDueDateComponent(
    settingsViewModel: VaccinationSettingsViewModel,
    navHostController: NavHostController
) {
    // Collected through a delegated property before PageComponent, so a new value recomposes this
    // function and passes the fresh dueDate into the page content.
    val dueDate by settingsViewModel.dueDate.collectAsState()
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_impfungen_erinnerungimpfungen_overlay_reminder_title),
            headerType = HeaderType.TITLE
        ),
        navController = navHostController
    ) {
        DueDateSelectionComponent(
            dueDate = dueDate,
            onSelected = { selection ->
                selection.values.flatten().firstOrNull { it.selected }?.let {
                    // Example: if the list reports the item with id "SIX_MONTH_BEFORE" as
                    // selected, flatten and firstOrNull return it, valueOf yields SIX_MONTH_BEFORE
                    // and the view model stores it. An id that is not a constant name makes
                    // valueOf throw, and an empty selection leaves the value unchanged.
                    settingsViewModel.setReminderDueDate(VaccinationReminderDueDate.valueOf(it.id))
                }
            },
            onSave = {
                navHostController.popBackStack()
            }
        )
    }
}

@Composable
fun DueDateSelectionComponent(
    dueDate: VaccinationReminderDueDate,
    onSelected: (selection: Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    onSave: () -> Unit
) {
    // Each id must match a constant name for the valueOf in the caller, so a constant added to
    // VaccinationReminderDueDate needs a matching item here before it can be selected.
    val items = listOf(
        SelectionListItem(
            "ONE_MONTH_BEFORE",
            stringResource(VaccinationReminderDueDate.ONE_MONTH_BEFORE.displayTextId),
            selected = dueDate == VaccinationReminderDueDate.ONE_MONTH_BEFORE
        ),
        SelectionListItem(
            "THREE_MONTH_BEFORE",
            stringResource(VaccinationReminderDueDate.THREE_MONTH_BEFORE.displayTextId),
            selected = dueDate == VaccinationReminderDueDate.THREE_MONTH_BEFORE
        ),
        SelectionListItem(
            "SIX_MONTH_BEFORE",
            stringResource(VaccinationReminderDueDate.SIX_MONTH_BEFORE.displayTextId),
            selected = dueDate == VaccinationReminderDueDate.SIX_MONTH_BEFORE
        ),
        SelectionListItem(
            "NINE_MONTH_BEFORE",
            stringResource(VaccinationReminderDueDate.NINE_MONTH_BEFORE.displayTextId),
            selected = dueDate == VaccinationReminderDueDate.NINE_MONTH_BEFORE
        ),
        SelectionListItem(
            "TWELVE_MONTH_BEFORE",
            stringResource(VaccinationReminderDueDate.TWELVE_MONTH_BEFORE.displayTextId),
            selected = dueDate == VaccinationReminderDueDate.TWELVE_MONTH_BEFORE
        )
    )
    SelectionListWithActionComponent(
        selectionListItems = items,
        onSelectionItemsChanged = onSelected,
        buttonConfiguration = ButtonConfiguration(
            stringResource(R.string.geco_impfungen_erinnerungimpfungen_overlay_reminder_button_save),
            onSave
        )
    )
}
