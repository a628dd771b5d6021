/*
 * Builds the single Massnahme detail screen as a loading wrapper around a page with a scrolling
 * top part and a sticky bottom button. Both parts read the same UiState and send user actions
 * through the same onUiEvent callback. PageContent separately renders the description card from
 * that state.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.ui.MassnahmeDescriptionCard
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.UiState
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

@Composable
fun MassnahmenSingleDetailScreenContent(
    pageHeaderConfig: PageHeaderConfig,
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit,
) {
    // The loading flag comes straight from uiState, so the screen keeps no loading state of its
    // own.
    LoadableContent(
        loading = uiState.loading,
        modifier = Modifier.fillMaxSize(),
        enabled = true,
    ) {
        StickyBottomContentPage(
            modifier = with(Theme) { Modifier
                .fillMaxSize()
                .applyBackground() }
                .verticalScroll(rememberScrollState()),

            topContent = {
                ScreenContentLambda(
                    pageHeaderConfig = pageHeaderConfig,
                    uiState = uiState,
                    uiEventHandler = onUiEvent,
                )()
            },
            stickyBottomContent = {
                PrimaryButtonContent(
                    uiState = uiState,
                    onUiEvent = onUiEvent,
                )()
            },
        )
    }
}

@Composable
fun PageContent(
    modifier: Modifier = Modifier,
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        // orEmpty turns a missing massnahmeInfo or description into an empty string, so null info
        // and whitespace-only text both hide the card.
        val description = uiState.massnahmeInfo?.description.orEmpty()

        if (description.isNotNullOrBlank()) {
            MassnahmeDescriptionCard(
                modifier = Modifier.fillMaxWidth(),
                text = description,
            )
        }
    }
}
