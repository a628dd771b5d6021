/*
 * Shows a text field for the street in uiState.streetLeistungserbringer, forwarding its text
 * changes unmodified to onUiEvent, while Next moves focus down one field through focusManager.
 * Words capitalisation only hints to the soft keyboard to suggest capitals and does not alter the
 * stored string.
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
internal fun StreetInput(
    focusManager: FocusManager,
    uiState: MassnahmeEinreichenLeistungserbringerViewModel.UiState,
    onUiEvent: (String) -> Unit
) {
    InputField(
        value = uiState.streetLeistungserbringer,
        label = stringResource(id = R.string.bonusprogram_massnahme_einreichen_street_doctor),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(onNext = remember(focusManager) {
            { focusManager.moveFocus(focusDirection = FocusDirection.Down) }
        }),
        onValueChange = remember(onUiEvent) {
            {
                // it is the complete current text; when the field is cleared, an empty string is
                // passed on as is.
                onUiEvent(it)
            }
        }
    )
}
