/*
 * Renders the optional additional-address text field of the address form: its text is read from
 * the view model and every edit goes back through onAdditionalAddressChanged. Only the enabled
 * flag comes from the collected uiState. Unlike the street, house number and city fields, it
 * passes no supporting text and no isInvalid check, so no error state is wired to it.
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
internal fun AdditionalAddressInput(
    viewModel: MyDataAddressEditViewModel,
    focusManager: FocusManager
) {

    val state = viewModel.uiState.collectAsState()
    // The text is read straight from the view model property, not from uiState.
    val additionalAddress = viewModel.additionalAddress

    // Pressing Next moves focus downward to whichever field sits spatially below this one.
    InputField(
        value = additionalAddress,
        label = stringResource(id = R.string.my_data_additional_address),
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        enabled = state.value.isAdditionalAddressEnabled,
        onValueChange = viewModel::onAdditionalAddressChanged,
    )

}
