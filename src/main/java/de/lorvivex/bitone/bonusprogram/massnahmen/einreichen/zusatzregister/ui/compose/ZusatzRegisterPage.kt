/*
 * Lays out the additional-register screen, with LoadableContent showing its loading state while
 * uiState.isLoading is true. Otherwise it shows a full-size, themed, vertically scrolling page
 * with the register fields on top and the continue bar pinned at the bottom. Both parts receive
 * the same uiState and onUiEvent, and only the field layout gets the fragment manager.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiState
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.compose.common.StickyBottomContentPage

@Composable
internal fun ZusatzRegisterPage(
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit,
    fragmentManager: FragmentManager,
) {
    LoadableContent(
        loading = uiState.isLoading,
        modifier = Modifier.fillMaxSize(),
        enabled = true,
    ) {
        StickyBottomContentPage(
            modifier =
                with(Theme) {
                    Modifier
                        .fillMaxSize()
                        .applyBackground()
                }.verticalScroll(rememberScrollState()),
            topContent = {
                ZusatzRegisterLayout(
                    uiState = uiState,
                    onEvent = onUiEvent,
                    fragmentManager = fragmentManager,
                )
            },
            stickyBottomContent = {
                ContinueButtonBar(
                    uiState = uiState,
                    onEvent = onUiEvent,
                )
            },
        )
    }
}
