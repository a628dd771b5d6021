/*
 * Renders a design-tool preview of ZusatzRegisterMultiLineTextBox on the theme background with a
 * sample optional field. UI events from the preview are swallowed, so typing in the preview
 * changes nothing that is shown.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent

@Preview(showBackground = true)
@Composable
fun MultiLineTextBoxPreview(  ) {
    ZusatzRegisterMultiLineTextBox(
        modifier = Modifier.background(Theme.colors.backgroundColor),
        feld = ZusatzRegisterType.MultiLineTextBox(
            value = "Hallo\nWelt!",
            key = "multi_line_text_box",
            name = "Mehrzeilige Texteingabe",
            inputWidth = 3000,
            required = false
        ),
        onUiEvent = remember { { _: UiEvent -> } }
    )

}
