/*
 * Renders one extra-register field by choosing the composable that matches the runtime subtype of
 * ZusatzRegisterType. It passes the field model and the caller's onUiEvent callback on to that
 * composable, so the component that owns this function receives events from every field kind
 * through a single callback.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterCheckbox
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterCombobox
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterDate
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterMultiLineTextBox
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterSingleLineTextInput
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterText

/**
 * The modifier defaults to an empty Modifier, so callers such as ZusatzRegisterFeldList can omit
 * it and pass only the field and the callback.
 */
@Composable
fun ZusatzRegisterFeld(
    modifier: Modifier = Modifier,
    feld: ZusatzRegisterType,
    onUiEvent: (UiEvent) -> Unit,
) {
    // Each branch smart-casts feld to its subtype and forwards it to the matching composable. The
    // Text branch is the only one that receives no onUiEvent.
    when (feld) {
        is ZusatzRegisterType.Checkbox ->
            ZusatzRegisterCheckbox(feld = feld, onUiEvent = onUiEvent, modifier = Modifier.fillMaxWidth())
        is ZusatzRegisterType.Combobox ->
            ZusatzRegisterCombobox(feld = feld, onUiEvent = onUiEvent, modifier = modifier)
        is ZusatzRegisterType.Date ->
            ZusatzRegisterDate(feld = feld, onUiEvent = onUiEvent, modifier = modifier)
        is ZusatzRegisterType.Decimal ->
            ZusatzRegisterDecimal(modifier, feld, onUiEvent)
        is ZusatzRegisterType.MultiLineTextBox ->
            ZusatzRegisterMultiLineTextBox(modifier, feld, onUiEvent)
        is ZusatzRegisterType.Number ->
            ZusatzRegisterNumber(modifier, feld, onUiEvent)
        is ZusatzRegisterType.SingleLineTextInput ->
            ZusatzRegisterSingleLineTextInput(modifier, feld, onUiEvent)
        is ZusatzRegisterType.Text ->
            ZusatzRegisterText(modifier, feld)
    }
}
