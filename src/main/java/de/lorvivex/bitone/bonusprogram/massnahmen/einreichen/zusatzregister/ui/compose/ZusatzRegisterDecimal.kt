/*
 * Renders one editable decimal field for a ZusatzRegisterType.Decimal and reports every change
 * upward through onUiEvent instead of holding its own state. The shown text is rebuilt from feld
 * on each composition. Typed input is normalised with the extension helpers and sent as
 * DecimalValueChanged. The same shown text is then checked by validateDecimal, whose message
 * appears below the field and whose outcome is sent as DecimalValueError.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.compose.InputField
import androidx.compose.ui.text.input.KeyboardType
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

@Composable
fun ZusatzRegisterDecimal(
    modifier: Modifier = Modifier,
    feld: ZusatzRegisterType.Decimal,
    onUiEvent: (UiEvent) -> Unit
) {
    // Optional fields combine the name with the localized optional marker, while required fields
    // show the bare name.
    val title = if (feld.required) feld.name else stringResource(R.string.bonusprogram_massnahme_einreichen_zusatz_register_title_optional, feld.name, stringResource(R.string.common_optional))

    // Without an initial value, the stored value is shown with dots turned into commas, and a null
    // or empty value gives an empty field.
    var decimalValue = if (!feld.value.isNullOrEmpty() && feld.initialValue == null) feld.value.dotToComma() else ""

    var initValue = feld.initialValue
    // When an initial value is present, the stored value is cut or padded to the field precision,
    // so "2.5" with precision 2 is shown as "2,50".
    if (initValue.isNotNullOrBlank()) {
        decimalValue = feld.value.dotToComma().setPrecision(feld.precision)
        initValue = null
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        val focusManager = LocalFocusManager.current
        // Input is normalised before it is sent. Without a comma, one leading zero is dropped, so
        // "07" is sent as "7". Text that does not parse as a number, or that starts with a comma,
        // only has doubled commas collapsed, so partial entries like "-" or ",5" survive.
        // Everything else goes through keepMaxLengthHandleSpaceMinusForDecimal, so "1.5" with
        // precision 2 is sent as "1,50".
        InputField(
            modifier = Modifier
                .onFocusChanged {
                    onUiEvent(UiEvent.FocusChanged(feld, it.isFocused))
                },
            value = decimalValue,
            label = title,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            enabled = feld.editierbar,
            onValueChange = { inputValue ->
                initValue = null

                val dotToComma = inputValue.dotToComma()

                val value = if (!dotToComma.contains(","))
                    dotToComma.removePrefix("0")
                else
                    dotToComma

                val newValue = if (!value.isBlank() && value.replace(",", ".").toFloatOrNull() == null || dotToComma.startsWith(","))
                    value.replace(",,", ",")
                else
                    value.keepMaxLengthHandleSpaceMinusForDecimal(feld.precision)

                onUiEvent(UiEvent.DecimalValueChanged(feld, newValue, initValue))
            }
        )

        // Validation checks the text derived from feld, so typed input is judged only once it
        // comes back in feld, and optional is the inverse of required.
        val errorMessage = validateDecimal(
            decimalValue,
            feld.maxValue,
            feld.minValue,
            feld.precision,
            !feld.required
        )

        // The error flag is sent on every composition and is true only when a message exists;
        // RangeIndicator gets the message in both branches, an empty one when the value is valid.
        if (errorMessage.isNotEmpty()) {
            RangeIndicator(text = errorMessage)
            onUiEvent(UiEvent.DecimalValueError(feld, true))
        } else {
            RangeIndicator(text = errorMessage)
            onUiEvent(UiEvent.DecimalValueError(feld, false))
        }
    }
}
