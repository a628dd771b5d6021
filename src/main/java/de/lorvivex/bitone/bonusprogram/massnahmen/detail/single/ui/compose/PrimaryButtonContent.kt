/*
 * Draws the cancel button for the single measure detail screen from a fixed UiState snapshot. A
 * click is reported through onUiEvent as a MassnahmeStornierenClicked event that carries the
 * current massnahmeInfo.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.MassnahmenSingleDetailEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.UiState
import de.lorvivex.bitone.compose.PrimaryButton

class PrimaryButtonContent(
    private val uiState: UiState,
    private val onUiEvent: (UiEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(Theme.dimension.double),
            verticalArrangement = Arrangement.Top,
        ) {
            // The elvis binds tighter than &&, so the button is enabled only when not loading and
            // massnahmeInfo is non-null with stornierbar true. A null info makes it false, so the
            // requireNotNull in onClick is reached only when the info is present.
            PrimaryButton(
                text = stringResource(R.string.bonusprogram_massnahme_stornieren_button_title),
                enabled = !uiState.loading && uiState.massnahmeInfo?.stornierbar ?: false,
                onClick = {
                    onUiEvent(
                        UiEvent.MassnahmeStornierenClicked(
                            requireNotNull(uiState.massnahmeInfo),
                        ),
                    )
                },
            )
        }
    }
}
