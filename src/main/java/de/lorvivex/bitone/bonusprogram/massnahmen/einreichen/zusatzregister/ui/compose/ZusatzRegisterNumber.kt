/*
 * Renders one numeric additional-register input and the validation line beneath it.
 * ZusatzRegisterNumber shows the field's value in an InputField and sends each edit upward as
 * UiEvent.NumberValueChanged. It then checks the current value against the field's min and max
 * limits via validateNumber and shows the matching message through RangeIndicator. Every
 * composition also reports the outcome as UiEvent.NumberValueError, so the parent holds the
 * field's current error flag.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.compose.InputField

/**
 * Error-coloured, right-aligned caption that shows range or format problems below the input, or
 * empty text when there is nothing to report.
 */
@Composable
fun RangeIndicator(
    modifier: Modifier = Modifier,
    text: String,
) = Text(
    modifier = modifier,
    text = text,
    style = Theme.typography.caption.copy(color = Theme.colors.error),
    textAlign = TextAlign.Right,
)

@Composable
internal fun ZusatzRegisterNumber(
    modifier: Modifier = Modifier,
    feld: ZusatzRegisterType.Number,
    onUiEvent: (UiEvent) -> Unit,
) {
    // A null value is shown as an empty field and is validated as the empty string.
    val value = feld.value ?: ""
    // Required fields show the bare name, while optional ones use the formatted title resource
    // with the name and the shared "optional" word as arguments.
    val label =
        if (feld.required) {
            feld.name
        } else {
            stringResource(
                R.string.bonusprogram_massnahme_einreichen_zusatz_register_title_optional,
                feld.name,
                stringResource(R.string.common_optional),
            )
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // Lets the Next keyboard action move focus to the following field; that remembered lambda
        // is rebuilt only when the focus manager changes.
        val focusManager = LocalFocusManager.current

        // The field is enabled only when editierbar is exactly true, so a null flag disables it;
        // the change handler is remembered on onUiEvent and feld, so each edit event carries the
        // current field.
        InputField(
            value = value,
            label = label,
            enabled = feld.editierbar == true,
            keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                ),
            keyboardActions =
                KeyboardActions(
                    onNext = remember(focusManager) { { focusManager.moveFocus(FocusDirection.Next) } },
                ),
            onValueChange =
                remember(onUiEvent, feld) { { newValue: String -> onUiEvent(UiEvent.NumberValueChanged(feld, newValue)) } },
            singleLine = false,
        )

        val maxValue = feld.maxValue
        val minValue = feld.minValue
        // Exactly one branch runs per composition, and each one both draws the indicator and
        // reports an error flag, so the flag follows the value on every recomposition.
        when (value.validateNumber(maxValue, minValue)) {
            NumberValidation.INVALID_NUMBER -> {
                // The invalid-number message is formatted with maxValue, falling back to 0 when no
                // maximum is set.
                RangeIndicator(
                    text =
                        stringResource(
                            R.string.bonusprogram_massnahme_einreichen_zusatz_register_validation_number_invalid,
                            maxValue ?: 0L,
                        ),
                )
                onUiEvent(UiEvent.NumberValueError(feld, true))
            }

            NumberValidation.GREATER_THAN_MAX_LIMIT -> {
                RangeIndicator(
                    text =
                        stringResource(
                            R.string.bonusprogram_massnahme_einreichen_zusatz_register_validation_too_large,
                            maxValue ?: 0L,
                        ),
                )
                onUiEvent(UiEvent.NumberValueError(feld, true))
            }

            NumberValidation.LESS_THAN_MIN_LIMIT -> {
                RangeIndicator(
                    text =
                        stringResource(
                            R.string.bonusprogram_massnahme_einreichen_zusatz_register_validation_too_small,
                            minValue ?: 0L,
                        ),
                )
                onUiEvent(UiEvent.NumberValueError(feld, true))
            }

            // An empty value counts as valid here, so a blank required field clears the error
            // flag; this block does not look at feld.required.
            NumberValidation.EMPTY,
            NumberValidation.VALID_NUMBER,
            -> {
                // The indicator is still composed, with empty text, rather than left out.
                RangeIndicator(text = "")
                onUiEvent(UiEvent.NumberValueError(feld, false))
            }
        }
    }
}
