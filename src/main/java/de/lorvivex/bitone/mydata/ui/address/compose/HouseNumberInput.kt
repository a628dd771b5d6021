/*
 * Renders the house-number text field of the address form. Its text comes from
 * viewModel.houseNumber, and its enabled and error flags come from the collected uiState. Each
 * edit is sent to onHouseNumberChanged.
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
internal fun HouseNumberInput(
    viewModel: MyDataAddressEditViewModel,
    focusManager: FocusManager
) {

    // collectAsState subscribes this composable to uiState, so each new emission recomposes it
    // with fresh enabled and error values.
    val state = viewModel.uiState.collectAsState()
    val houseNumber = viewModel.houseNumber

    // Unlike the street and additional-address fields, Next here uses FocusDirection.Next, which
    // follows the focus traversal order instead of jumping to the field below. The error text is
    // passed every time, together with a lazily evaluated isInvalid check.
    InputField(
        value = houseNumber,
        label = stringResource(id = R.string.my_data_address_housenumber),
        supportingText = stringResource(id = R.string.my_data_error_house_number),
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) }),
        enabled = state.value.isHouseNumberEnabled,
        onValueChange = viewModel::onHouseNumberChanged,
        isInvalid = { state.value.isHouseNumberError },
    )

}
