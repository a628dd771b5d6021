/*
 * Builds a composable lambda that shows the participate button inside a padded column. The
 * button's label comes from a string resource and its enabled state from UiState. A click is
 * reported back through onEvent as a TermsAccepted user interaction event.
 */
package de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.UiState
import de.lorvivex.bitone.compose.PrimaryButton

/**
 * Participate button area; the button is only enabled when not loading and the checkbox is checked.
 */
internal fun participateButtonContent(
    uiState: UiState,
    onEvent: (TeilnahmeerklaerungEvent.UserInteractionEvent) -> Unit,
): @Composable () -> Unit = {
    Column(modifier = Modifier.padding(Theme.dimension.double)) {
        val stringResource = stringResource(R.string.bonusprogram_teilnahmeerklaerung_participate_button)
        val enabled = !uiState.loading && uiState.isChecked
        // The click lambda is remembered with onEvent as its key, so PrimaryButton gets the same
        // instance across recompositions; it is rebuilt only when a different onEvent is passed.
        val onClick = remember(onEvent) {
            { onEvent(TeilnahmeerklaerungEvent.UserInteractionEvent.TermsAccepted) }
        }
        PrimaryButton(text = stringResource, enabled = enabled, onClick = onClick)
    }
}
