/*
 * Builds the consultant show-list screen as a full-size box holding a scrollable column of a page
 * header and card content, with a loading spinner layered above it. The screen state flows down to
 * the card content and the spinner. Events raised by the card content are passed unchanged to the
 * caller through onUiEvent.
 */
package de.lorvivex.bitone.consultant.showlist.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.Theme.applyBackground
import de.lorvivex.bitone.apptheme.extension.contentPadding
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.consultant.showlist.ui.UiEvent
import de.lorvivex.bitone.consultant.showlist.ui.UiState

/**
 * Holds no state of its own beyond the remembered scroll position.
 */
@Composable
fun ShowListScreenContent(
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit
) {

    Box(modifier = Modifier.fillMaxSize()) {

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
        ) {

            // Keeps the scroll offset across recompositions, so updates to uiState do not jump the
            // list back to the top.
            val scrollState = rememberScrollState()

            Column(
                modifier = Modifier
                        .fillMaxSize()
                        .applyBackground()
                        .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top
            ) {
                // Sits inside the scrolled column, so the header scrolls away with the cards
                // rather than staying pinned.
                ConsultantPageHeader()
                // The extra bottom padding leaves space below the last card when the list is
                // scrolled to its end.
                ConsultantPageCardContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .contentPadding()
                        .padding(bottom = Theme.dimension.double),
                    uiState = uiState,
                    onUiEvent = onUiEvent
                )
            }
        }
        // Drawn last so it overlays the scrollable content while loading
        LoadingSpinner(
            modifier = Modifier.fillMaxSize(),
            visible = uiState.isLoading
        )
    }
}
