/*
 * Shows a single text field for the city, reading its text from uiState.cityLeistungserbringer and
 * passing each edited string to onUiEvent unchanged.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.compose.InputField

@Composable
internal fun CityInput(
    uiState: MassnahmeEinreichenLeistungserbringerViewModel.UiState,
    onUiEvent: (String) -> Unit
) {
    // This field uses ImeAction.Done and sets no keyboardActions, so unlike the sibling address
    // inputs it asks for no focus move when the action key is pressed.
    InputField(
        value = uiState.cityLeistungserbringer,
        label = stringResource(id = R.string.bonusprogram_massnahme_einreichen_city_doctor),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Done
        ),
        onValueChange = remember(onUiEvent) {
            { city: String ->
                onUiEvent(city)
            }
        }
    )
}
