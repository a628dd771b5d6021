/*
 * Renders the zip-code field of the address edit form together with a city suggestion menu. Text
 * edits go to onZipTextChanged on the view model, which exposes uiState (enabled flag, error,
 * popup visibility) and citySuggestions as flows that this composable collects. Picking a
 * suggestion or dismissing the menu is handed back to the view model.
 */
package de.lorvivex.bitone.mydata.ui.address.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.compose.divider.Divider
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.mydata.ui.address.ZipError

@Composable
internal fun ZipInput(
    viewModel: MyDataAddressEditViewModel,
    focusManager: FocusManager,
) {
    // collectAsState recomposes this function whenever either flow emits, so the field state and
    // the menu contents follow the view model.
    val uiState = viewModel.uiState.collectAsState()
    val citySuggestionsState = viewModel.citySuggestions.collectAsState()

    // Putting both children in one Box gives the DropdownMenu the input field's area as its
    // anchor.
    Box (
        modifier = Modifier
    ) {
        // Any zipError other than INVALID_LENGTH selects the invalid-zip message, but the message
        // matters only while zipError is not NONE.
        InputField(
            value = viewModel.zip,
            label = stringResource(R.string.my_data_zip),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            enabled = uiState.value.isZipEnabled,
            onValueChange = viewModel::onZipTextChanged,
            isInvalid = { uiState.value.zipError != ZipError.NONE },
            supportingText = stringResource(if (uiState.value.zipError == ZipError.INVALID_LENGTH) R.string.my_data_error_zip else R.string.my_data_error_zip_invalid)
        )

        // A tap outside calls dismissCityPopup rather than hiding the menu locally, so visibility
        // stays driven only by showCityPopup in uiState.
        DropdownMenu(
            expanded = uiState.value.showCityPopup,
            onDismissRequest = { viewModel.dismissCityPopup() }
        ) {
            citySuggestionsState.value.forEachIndexed { index, cityName ->
                DropdownMenuItem(
                    onClick = { viewModel.onCitySelectedFromPopup(cityName.city) }
                ) {
                    Text(
                        text = cityName.itemTitle
                    )
                }

                // Dividers go only between items. With three suggestions, indices 0 and 1 get one
                // and index 2 does not, and an empty list shows nothing.
                if (index < citySuggestionsState.value.lastIndex) {
                    Divider()
                }
            }
        }
    }
}
