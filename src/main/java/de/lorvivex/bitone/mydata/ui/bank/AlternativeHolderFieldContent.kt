/*
 * Renders the alternative account holder input from the fragment's view model state and sends each
 * edit back to that view model.
 */
package de.lorvivex.bitone.mydata.ui.bank

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.asFlow
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.mydata.R

internal class AlternativeHolderFieldContent(private val fragment: MyDataBankEditFragment) {
    @Composable
    operator fun invoke() {
        // Reads the current holder text from the uiState flow, so the field recomposes whenever
        // the view model emits a new state.
        val alternativeAccountHolder = fragment.viewModel.uiState.collectAsState().value.alternativeAccountHolder
        // The LiveData becomes a flow with initial value null, so until it emits, the check below
        // is false and the field starts disabled.
        val bankDataDeletable = fragment.viewModel.bankDataDeletable.asFlow().collectAsState(null)

        // Each change first stores the new text and then calls afterUserInputChanged; isInvalid
        // marks the field when checkAccountHolderInput returns false.
        InputField(
            label = stringResource(R.string.my_data_bank_alternative_account_holder),
            value = alternativeAccountHolder,
            supportingText = stringResource(R.string.my_data_error_ascii),
            isError = false,
            // Only editable while bank data exists
            enabled = bankDataDeletable.value == true,
            onValueChange = { newValue ->
                fragment.viewModel.onAlternativeAccountHolderChanged(newValue)
                fragment.viewModel.afterUserInputChanged()
            },
            isInvalid = {
                !fragment.viewModel.checkAccountHolderInput()
            }
        )
    }
}
