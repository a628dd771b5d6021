/*
 * Renders the city text field, which ends the form's keyboard chain. Its IME action is Done, and
 * no keyboard actions are attached, so pressing Done does not move focus anywhere.
 */
package de.lorvivex.bitone.mydata.ui.address.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel

@Composable
internal fun CityInput(
    viewModel : MyDataAddressEditViewModel
) {

    val state = viewModel.uiState.collectAsState()
    val city = viewModel.city

    // isInvalid is a lambda, so state.value is read only when InputField calls it, giving the
    // uiState current at that moment. The city error text is passed on every composition.
    InputField(
        value = city,
        label = stringResource(id = R.string.my_data_city),
        supportingText = stringResource(id = R.string.my_data_error_city),
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Done),
        enabled = state.value.isCityEnabled,
        onValueChange = viewModel::onCityChanged,
        isInvalid = { state.value.isCityError },
    )

}
