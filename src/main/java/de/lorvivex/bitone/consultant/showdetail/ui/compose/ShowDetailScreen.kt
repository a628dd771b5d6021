/*
 * Gets ShowDetailViewModel from Koin by default and passes its current state and event handler to
 * ShowDetailScreenContent.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
fun ShowDetailScreen(
    model: ShowDetailViewModel = koinViewModel(),
) {
    // Each new emission triggers a recomposition with the latest value.
    val uiState = model.uiState.collectAsState()
    ShowDetailScreenContent(uiState.value, model::onUiEvent)
}
