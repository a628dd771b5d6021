/*
 * Shows one padded primary continue button whose enabled state comes from the UI state. Taps go
 * back to the caller through a click action built from the given onEvent callback.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.compose.MassnahmenGroupClickAction
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiState
import de.lorvivex.bitone.compose.PrimaryButton

@Composable
internal fun ContinueButtonBar(uiState: UiState, onEvent: (UiEvent) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(Theme.dimension.double)
    ) {
        PrimaryButton(
            text = stringResource(R.string.common_continue),
            enabled = !uiState.isLoading && uiState.weiterButtonEnabled,
            onClick = remember(onEvent) { MassnahmenGroupClickAction(1, onEvent) as () -> Unit }
        )
    }
}
