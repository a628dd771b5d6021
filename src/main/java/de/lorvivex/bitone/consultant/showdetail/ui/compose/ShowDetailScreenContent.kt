/*
 * Lays out the consultant detail screen as one full-size, vertically scrolling column, with a
 * header on top and the card content below it. ShowDetailScreenContent passes the whole UiState
 * and the onUiEvent callback straight into ConsultantDetailPageCardContent, so events raised
 * inside the card go back to the caller unchanged.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.consultant.showdetail.ui.UiEvent
import de.lorvivex.bitone.consultant.showdetail.ui.UiState

@Composable
fun ShowDetailScreenContent(uiState: UiState, onUiEvent: (UiEvent) -> Unit) {

    // The remembered scroll state keeps the position across recompositions. Because the header
    // sits inside the scrolled column, it scrolls away together with the card.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.colors.backgroundColor)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ConsultantDetailPageHeader()
        ConsultantDetailPageCardContent(
            modifier = Modifier
                .fillMaxSize()
                .padding(Theme.dimension.half),
            uiState = uiState,
            onUiEvent = onUiEvent
        )
    }
}
