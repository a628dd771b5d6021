/*
 * Shows a text field for the house number bound to uiState.houseNumberLeistungserbringer and hands
 * edits straight to onUiEvent. The keyboard's Next key asks the supplied focusManager to move
 * focus downward, so where focus lands depends on how the caller lays out the fields below this
 * one.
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
internal fun HouseNumberInput(
    focusManager: FocusManager,
    uiState: MassnahmeEinreichenLeistungserbringerViewModel.UiState,
    onUiEvent: (String) -> Unit
) {
    InputField(
        value = uiState.houseNumberLeistungserbringer,
        label = stringResource(id = R.string.bonusprogram_massnahme_einreichen_house_number_doctor),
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
