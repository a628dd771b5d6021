/*
 * Shows the given bank name as a multi-line input field inside an animated visibility scope.
 */
package de.lorvivex.bitone.mydata.ui.bank

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.mydata.R

internal class BankNameFieldContent(private val bankName: String) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // Disabled, with an empty change handler, so the field only displays the name it was built
        // with.
        InputField(
            label = stringResource(R.string.my_data_bank_bank_name),
            value = bankName,
            isError = false,
            enabled = false,
            singleLine = false,
            onValueChange = { }
        )
    }
}
