/*
 * Renders the BIC input inside an animated visibility scope, showing the given text with a
 * supporting message from bicState, and sends each edit to the fragment's view model.
 */
package de.lorvivex.bitone.mydata.ui.bank

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.mydata.R

internal class BicFieldContent (
    private val bic: String,
    private val fragment: MyDataBankEditFragment,
    private val bicState: State<String?>
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // A null bicState value gives empty supporting text, and the keyboard asks for capitals;
        // isError stays false while checkBicInput decides isInvalid.
        InputField(
            label = stringResource(R.string.my_data_bank_bic),
            value = bic,
            supportingText = bicState.value ?: "",
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters
            ),
            isError = false,
            onValueChange = {
                fragment.viewModel.onBicChanged(it)
                fragment.viewModel.afterUserInputChanged()
            },
            isInvalid = {
                !fragment.viewModel.checkBicInput()
            }
        )
    }
}
