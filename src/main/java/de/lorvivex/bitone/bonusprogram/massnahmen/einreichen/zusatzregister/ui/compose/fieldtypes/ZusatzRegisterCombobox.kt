/*
 * Renders a combobox field as a dropdown. The shown text, label and selected option are all taken
 * from the field, and choices are sent upward as ComboboxItemSelected events. Nothing is stored
 * locally, so a selection shows only after the caller supplies an updated feld.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.compose.DropdownMenuField

@Composable
fun ZusatzRegisterCombobox(
    feld: ZusatzRegisterType.Combobox,
    onUiEvent: (UiEvent) -> Unit,
    modifier: Modifier,
) {
    // If toAnzeigeValue gives null, the shown text falls back to a placeholder string resource.
    val placeholderText: String = feld.toAnzeigeValue() ?: stringResource(
        R.string.bonusprogram_massnahme_einreichen_zusatz_register_combobox_placeholder
    )

    DropdownMenuField(
        modifier = modifier,
        items = feld.getDateValidComboboxOptions(),
        label = if (feld.required) feld.name else stringResource(
            R.string.bonusprogram_massnahme_einreichen_zusatz_register_title_optional, feld.name,
            stringResource(R.string.common_optional)
        ),
        selectedOption = placeholderText,
        enabled = feld.editierbar == true,
        onItemSelected = remember(onUiEvent, feld) {
            { option: ZusatzRegisterType.Combobox.ComboboxOption -> onUiEvent(UiEvent.ComboboxItemSelected(feld, option)) }
        },
        selectedItem = feld.comboboxOptions.firstOrNull { it.wert == feld.value },
        itemTransform = { option -> option.anzeige },
        borderColor = Theme.colors.primaryColor,
        labelColor = Theme.colors.primaryColor,
    )

}
