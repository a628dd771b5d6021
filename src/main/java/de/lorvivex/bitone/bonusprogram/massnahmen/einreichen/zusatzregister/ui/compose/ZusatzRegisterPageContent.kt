/*
 * Emits the mandatory-fields hint, only when uiState.areFieldsRequired is true, followed by the
 * list of register fields, which forwards edits through onUiEvent. Both go straight into the
 * caller's layout, and the same modifier is applied to each of them.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiState

@Composable
internal fun ZusatzRegisterPageContent(
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (uiState.areFieldsRequired) {
        Text(
            modifier = modifier,
            text = stringResource(R.string.bonusprogram_zusatzregister_hinweis_pflichtfelder),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )
    }

    // Runs whether or not the hint was shown; the list gets the register fields exactly as held in
    // uiState.
    ZusatzRegisterFeldList(
        feldList = uiState.zusatzRegister,
        onUiEvent = onUiEvent,
        modifier = modifier,
    )
}
