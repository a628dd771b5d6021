/*
 * Renders an editable single-line text field for a form field, sending a change event on each edit
 * and, when the field has an input width, showing a character counter beneath it. The shown text
 * comes from feld.value, so new input appears only after the event handler updates the field and
 * recomposition passes it back; the composable keeps no text state of its own.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.compose.InputField

@Composable
fun ZusatzRegisterSingleLineTextInput(
    modifier: Modifier = Modifier,
    feld: ZusatzRegisterType.SingleLineTextInput,
    onUiEvent: (UiEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // A null value is shown as an empty field.
        val text = feld.value ?: ""
        val focusManager = LocalFocusManager.current
        // Required fields show their bare name, while optional ones use a formatted label
        // combining the name with the localized optional word.
        val label = if (feld.required)
            feld.name
        else
            stringResource(id = R.string.bonusprogram_massnahme_einreichen_zusatz_register_title_optional,feld.name, stringResource(id = R.string.common_optional))

        // The Next key moves focus down to the following field. Each edit is cut to inputWidth
        // characters before the event goes out, so width 5 turns typed "abcdefg" into "abcde";
        // without a width the text passes unchanged.
        InputField(
            value = text,
            label = label,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            onValueChange = { newText ->
                val updatedText = if (feld.inputWidth != null)
                    newText.take(feld.inputWidth.toInt())
                else
                    newText
                onUiEvent(UiEvent.SingleLineTextInputFieldValueChanged(feld, updatedText))
            }
        )

        feld.inputWidth?.let {
            // Receives the current text length as remainingCount, so with width 10 and text "abc"
            // it gets 3 and 10.
            RemainingCharactersIndicator(
                modifier = Modifier
                    .padding(top = Theme.dimension.one)
                    .align(Alignment.End),
                remainingCount = text.length,
                maxLength = it.toLong()
            )
        }
    }
}
