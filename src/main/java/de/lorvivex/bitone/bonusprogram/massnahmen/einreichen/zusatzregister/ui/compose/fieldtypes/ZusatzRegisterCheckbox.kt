/*
 * Renders a checkbox-type field as a labelled switch and reports each toggle upward as a UI event
 * instead of holding the state locally.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.compose.SwitchWithText

@Composable
fun ZusatzRegisterCheckbox(
    feld: ZusatzRegisterType.Checkbox,
    onUiEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The switch is enabled only when editierbar is exactly true. The shown state always comes
    // from feld.value.
    SwitchWithText(modifier, feld.name, feld.value, feld.editierbar == true, {
        // The field and the new checked value are sent up. The switch changes visibly only once a
        // feld with the updated value comes back.
        onUiEvent(UiEvent.CheckBoxValueChanged(feld, it))
    })
}
