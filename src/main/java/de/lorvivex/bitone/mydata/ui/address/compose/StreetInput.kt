/*
 * Renders the street text field of the address form, driven by the shared
 * MyDataAddressEditViewModel. The text comes from viewModel.street, the enabled and error flags
 * come from the collected uiState, and each edit is sent to onStreetChanged.
 */
package de.lorvivex.bitone.mydata.ui.address.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel

@Composable
internal fun StreetInput(
    viewModel: MyDataAddressEditViewModel,
    focusManager: FocusManager
) {

    // Collecting uiState here makes this composable recompose whenever the flow emits, which keeps
    // the enabled flag current.
    val state = viewModel.uiState.collectAsState()
    val street = viewModel.street

    // Next moves focus Down, to the field spatially below. isInvalid reads state.value only when
    // InputField invokes it, so it sees the latest collected state.
    InputField(
        value = street,
        label = stringResource(id = R.string.my_data_address_street),
        supportingText = stringResource(id = R.string.my_data_error_street),
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        enabled = state.value.isStreetEnabled,
        onValueChange = viewModel::onStreetChanged,
        isInvalid = { state.value.isStreetError },
    )

}
