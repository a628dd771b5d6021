/*
 * Shows a page where the user picks one of two reminder appearances and stores the choice in
 * VaccinationSettingsViewModel. The page reads the current appearance from the view model's
 * StateFlow and turns it into two selection items whose ids are enum constant names. On each
 * selection change it maps the selected id back through valueOf. Saving only navigates back,
 * because the choice is already written to the view model from the selection callback.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.settings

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
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderAppearance

/**
 * The view model is updated from onSelected, which is wired to the list's change callback, while
 * the save button only pops the back stack, so the two steps do not depend on each other.
 */
@Composable
fun VaccinationDetailsReminderAppearanceComponent(
    settingsViewModel: VaccinationSettingsViewModel,
    navHostController: NavHostController
) {
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_impfungen_erinnerungimpfungen_overlay_display_title),
            headerType = HeaderType.TITLE
        ),
        navController = navHostController
    ) {
        val appearance = settingsViewModel.appearance.collectAsState().value
        AppearanceSelectionComponent(
            appearance = appearance,
            onSelected = { selection ->
                selection.values.flatten().firstOrNull { it.selected }?.let {
                    // The item id must equal a VaccinationReminderAppearance constant name, or
                    // valueOf throws. If no item is selected, firstOrNull yields null and the
                    // stored value stays unchanged.
                    settingsViewModel.setReminderAppearance(VaccinationReminderAppearance.valueOf(it.id))
                }
            },
            onSave = {
                navHostController.popBackStack()
            }
        )
    }
}

@Composable
fun AppearanceSelectionComponent(
    appearance: VaccinationReminderAppearance,
    onSelected: (selection: Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    onSave: () -> Unit
) {
    // When appearance is one of these two constants, exactly one item is marked selected. The ids
    // are the literal constant names so that valueOf in the caller can map them back.
    val items = listOf(
        SelectionListItem(
            "WITH_CHECK_UP_NAME",
            stringResource(VaccinationReminderAppearance.WITH_CHECK_UP_NAME.displayTextId),
            selected = appearance == VaccinationReminderAppearance.WITH_CHECK_UP_NAME
        ),
        SelectionListItem(
            "WITHOUT_CHECK_UP_NAME",
            stringResource(VaccinationReminderAppearance.WITHOUT_CHECK_UP_NAME.displayTextId),
            selected = appearance == VaccinationReminderAppearance.WITHOUT_CHECK_UP_NAME
        )
    )
    SelectionListWithActionComponent(
        selectionListItems = items,
        onSelectionItemsChanged = onSelected,
        buttonConfiguration = ButtonConfiguration(
            stringResource(R.string.geco_impfungen_erinnerungimpfungen_overlay_display_button_save),
            onSave
        )
    )
}
