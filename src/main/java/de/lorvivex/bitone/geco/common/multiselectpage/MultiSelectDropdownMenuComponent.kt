/*
 * Maps multi-select page actions to dropdown menu entries and passes them to the shared
 * DropdownMenuComponent. It also defines a default action list that holds a single delete action.
 * The caller owns the expansion state: it passes it in through expanded, receives changes through
 * onExpandedStateChanged, and handles clicks through onDropdownMenuEntryClicked.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import kotlinx.coroutines.Job

/** Composable wrapping the [DropdownMenuComponent] for the MultiSelectPage */
@Composable
fun MultiSelectDropdownMenuComponent(
    modifier: Modifier = Modifier,
    actionList: List<MultiSelectPageAction>,
    expanded: Boolean,
    onExpandedStateChanged: (Boolean) -> Unit,
    onDropdownMenuEntryClicked: (Int) -> Unit
) {
    // Entries keep the order of actionList, and an empty list gives a menu with no entries.
    val entries =
        actionList.map {
            // Each entry carries the action's id rather than its list position, and only titleLong
            // is resolved for display.
            DropdownMenuItemViewData(
                id = it.id,
                title = stringResource(id = it.titleLong)
            )
        }

    DropdownMenuComponent(
        modifier = modifier,
        menuItemList = entries,
        expanded = expanded,
        onExpandedStateChanged = onExpandedStateChanged,
        onDropdownMenuEntryClicked = onDropdownMenuEntryClicked
    )
}

/** This list of MultiSelectPageActions contains the default actions */
val defaultMenuActions =
    listOf(
        MultiSelectPageAction(
            titleLong = R.string.geco_medication_drugs_menu_medikamente_loeschen,
            titleShort = R.string.geco_medication_drugs_menu_aktion_loeschen,
            headerTitle =
                R.string.geco_medikation_meine_medikamente_loeschen_auswahlmodus_title,
            moduleName = R.string.geco_error_module_eau,
            actionDialog =
                ActionDialog(
                    dialogViewNameSingle = "",
                    dialogViewNameMultiple = ""
                ),
            // The ids are not read; each call returns a fresh, uncompleted Job.
            action = { Job() }
        )
    )
