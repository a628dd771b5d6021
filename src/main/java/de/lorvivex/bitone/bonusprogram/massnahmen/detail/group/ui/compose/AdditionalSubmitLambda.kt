/*
 * Implements the composable no-argument function type, so an instance can be handed anywhere such
 * a content lambda is expected; invoking it renders one padded, top-arranged column holding a
 * single primary button that reports a submit click as UiEvent.MassnahmeEinreichenClicked.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.UiState
import de.lorvivex.bitone.compose.PrimaryButton

class AdditionalSubmitLambda(
    private val uiState: UiState,
    private val onEvent: (UiEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.padding(Theme.dimension.double),
            verticalArrangement = Arrangement.Top
        ) {
            // The button is enabled only while uiState is not loading and
            // additionalMassnahmeEinreichbar is true; the click lambda is remembered keyed on
            // onEvent, so recomposition reuses it until a different callback arrives.
            PrimaryButton(
                text = stringResource(id = R.string.bonusprogram_massnahme_einreichen_additional_activity_button_title),
                enabled = !uiState.loading && uiState.additionalMassnahmeEinreichbar,
                onClick = remember(onEvent) { { onEvent(UiEvent.MassnahmeEinreichenClicked) } }
            )
        }
    }
}
