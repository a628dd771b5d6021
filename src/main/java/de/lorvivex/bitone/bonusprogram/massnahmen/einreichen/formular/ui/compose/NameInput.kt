/*
 * Shows a text field for the name held in uiState.nameLeistungserbringer, with the soft keyboard
 * capitalising each word. Every change goes to onUiEvent as the full new string, not a delta, and
 * pressing Next moves focus one field down through focusManager.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.compose.InputField

@Composable
internal fun NameInput(
    focusManager: FocusManager,
    uiState: MassnahmeEinreichenLeistungserbringerViewModel.UiState,
    onUiEvent: (String) -> Unit
) {
    // The value is re-read from uiState on every recomposition, so the text shown follows whatever
    // nameLeistungserbringer currently holds.
    InputField(
        value = uiState.nameLeistungserbringer,
        label = stringResource(id = R.string.bonusprogram_massnahme_einreichen_name_doctor),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(onNext = remember(focusManager) {
            { focusManager.moveFocus(focusDirection = FocusDirection.Down) }
        }),
        onValueChange = remember(onUiEvent) {
            {
                onUiEvent(it)
            }
        }
    )
}
