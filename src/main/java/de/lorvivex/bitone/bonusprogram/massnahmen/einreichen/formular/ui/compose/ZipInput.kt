/*
 * Shows a text field for the postal code in uiState.zipLeistungserbringer, opening a numeric soft
 * keyboard and moving focus down on Next. Each edit is forwarded to onUiEvent as the whole string.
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
import androidx.compose.ui.text.input.KeyboardType
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.compose.InputField

@Composable
internal fun ZipInput(
    focusManager: FocusManager,
    uiState: MassnahmeEinreichenLeistungserbringerViewModel.UiState,
    onUiEvent: (String) -> Unit
) {
    InputField(
        value = uiState.zipLeistungserbringer,
        label = stringResource(id = R.string.bonusprogram_massnahme_einreichen_zip_code_doctor),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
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
