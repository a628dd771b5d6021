/*
 * Shows a multi-line text field of the extra register as a caption title, a BasicTextField inside
 * a card and, optionally, a character indicator below it. The field keeps no text state of its
 * own. Each change is sent as UiEvent.MultiLineTextInputFieldValueChanged, and the shown text is
 * whatever feld.value holds on the next recomposition. If the caller does not handle the event,
 * typed characters do not appear.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent

@Composable
fun ZusatzRegisterMultiLineTextBox(
    modifier: Modifier = Modifier,
    feld: ZusatzRegisterType.MultiLineTextBox,
    onUiEvent: (UiEvent) -> Unit
) {
    // A null value becomes an empty string, so both the text field and the indicator work on
    // length 0.
    val inputValue = feld.value ?: ""

    Column(verticalArrangement = Arrangement.Top, modifier = modifier) {
        // Required fields show the bare name. Optional fields get the name and the shared
        // "optional" string formatted into a title resource.
        val title = if (feld.required) feld.name else
            stringResource(
                R.string.bonusprogram_massnahme_einreichen_zusatz_register_title_optional,
                feld.name,
                stringResource(R.string.common_optional)
            )

        Text(
            text = title,
            style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1),
        )

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Theme.dimension.one),
            shape = RoundedCornerShape(Theme.shape.cornerRadius),
            backgroundColor = Theme.colors.backgroundColor,
            elevation = Theme.dimension.cardElevation
        ) {
            // The change lambda is remembered per onUiEvent and feld, so a new field instance gets
            // a lambda bound to itself. The decorationBox only draws the inner field, so the card
            // supplies the only frame.
            BasicTextField(
                value = inputValue,
                onValueChange = remember(onUiEvent, feld) {
                    { input: String -> onUiEvent(UiEvent.MultiLineTextInputFieldValueChanged(feld, input)) }
                },
                textStyle = Theme.typography.body.copy(
                    color = Theme.colors.fontColorSwitch1
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Theme.dimension.one)
                    .animateContentSize(),
                decorationBox = { innerTextField -> innerTextField() }
            )
        }

        // Copied to a local so that the null check smart-casts it for toLong().
        val inputWidth = feld.inputWidth
        if (inputWidth != null) {
            // Receives the typed length and the limit. For example, twelve characters with
            // inputWidth 200 pass 12 and 200L.
            RemainingCharactersIndicator(
                modifier = Modifier.padding(top = Theme.dimension.one).align(Alignment.End),
                remainingCount = inputValue.length,
                maxLength = inputWidth.toLong(),
            )
        }
    }
}
