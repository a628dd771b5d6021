/*
 * Shows the Bonusheft checkbox card when the fragment's view model says it is visible, with its
 * title and subtitle taken from the view model's checkbox item. Toggling the card writes the new
 * checked value back into the view model, which the collected state then shows again.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.CheckboxCard

class BonusheftCardContent(val fragment: MassnahmeEinreichenDocumentFragment) {

    @Composable
    operator fun invoke() {

        val viewModel = fragment.viewModel

        // collectAsState subscribes to each flow, so a new value on any of them recomposes this
        // card.
        val bonusheftVisible = viewModel.isBonusheftVisible.collectAsState()
        val bonusheftCheckboxChecked =
            viewModel.isBonusheftCheckboxChecked.collectAsState()
        val bonusheftCheckboxItem = viewModel.bonusheftCheckbox.collectAsState()

        // When the flag is false nothing is drawn and no padding is taken.
        if (bonusheftVisible.value) {
            CheckboxCard(
                modifier = Modifier.padding(horizontal = Theme.dimension.double)
                    .padding(bottom = Theme.dimension.four, top = Theme.dimension.double),
                title = bonusheftCheckboxItem.value.text,
                subtitle = bonusheftCheckboxItem.value.subline,
                checked = bonusheftCheckboxChecked.value,
                onCheckedChange = { checked ->
                    fragment.viewModel.isBonusheftCheckboxChecked.value = checked
                })
        }
    }
}
