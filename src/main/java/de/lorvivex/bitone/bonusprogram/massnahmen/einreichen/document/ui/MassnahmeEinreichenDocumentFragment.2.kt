package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.InputField

// Optional comment input with a "current/max" character counter below it.
@Composable
internal fun OptionalInput(state: MassnahmeEinreichenDocumentViewModel.UiState, onValueChange: (String) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        InputField(
            value = state.optionalComment?.text.orEmpty(),
            onValueChange = { onValueChange(it) },
            minInputLines = state.optionalComment?.minLines ?: 1,
            singleLine = state.isSingleLine(),
            placeholder = state.optionalComment?.placeholder.orEmpty(),
        )
        // A missing comment config or a limit of zero or less gives 0 here, which hides the
        // counter row entirely.
        val maxLength = state.optionalComment?.maxHintCounterLength ?: 0
        if (maxLength > 0) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = Theme.dimension.one),
                horizontalArrangement = Arrangement.End,
            ) {
                // Counts characters of the current text, for example 12 typed characters with a
                // limit of 200 shows "12/200". Null text counts as 0.
                Text(
                    text = "${state.optionalComment?.text?.length ?: 0}/$maxLength",
                    style = Theme.typography.captionBold.copy(color = Theme.colors.fontColorSwitch1),
                )
            }
        }
    }
}
