/*
 * Renders the grouped document cards of MyDocumentsSingleViewModel, collecting its flows as
 * Compose state so that each emission recomposes the screen. A loading flag wraps everything in
 * LoadableContent, and under it the screen shows either an error or empty panel whose retry calls
 * refreshData, or MainContent. Card arrow clicks go back to the view model by index, while
 * document taps leave through the navigation callback.
 */
package de.lorvivex.bitone.mydocuments.ui.overview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme.applyBackground
import de.lorvivex.bitone.apptheme.compose.Theme.applyInvertedBackground
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.core.utils.extensions.urlEncode
import de.lorvivex.bitone.mydocuments.ui.overview.single.ErrorOrEmptyContent
import de.lorvivex.bitone.mydocuments.ui.overview.single.MainContent
import de.lorvivex.bitone.mydocuments.ui.overview.single.MyDocumentsSingleViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * The documents overview for a host with its own navigation: a tapped document is handed to
 * onNavigateToReportScreen as its id and its URL-encoded title instead of being opened here.
 */
@Composable
fun MyDocumentsViewScreen(onNavigateToReportScreen: (String, String?) -> Unit) {
    val viewModel = koinViewModel<MyDocumentsSingleViewModel>()
    // cards and expandedCardList are collected without an initial value, which works only because
    // they are state flows with a current value of their own.
    val groupedItems by viewModel.cards.collectAsState()
    val expandedCardList by viewModel.expandedCardList.collectAsState()
    // loading, empty and error start as false, false and null. Until their first emission the
    // screen therefore shows neither the spinner nor the error panel, only MainContent with the
    // current cards.
    val isLoading by viewModel.loading.collectAsState(initial = false)
    val isEmpty by viewModel.empty.collectAsState(initial = false)
    val error by viewModel.error.collectAsState(initial = null)
    // The id leaves as a string, so document 42 titled "Tax return" arrives as "42" together with
    // the URL-encoded title.
    val navigateToDetails: (documentId: Int, title: String) -> Unit = { documentId, title ->
        onNavigateToReportScreen(documentId.toString(), title.urlEncode())
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .applyBackground()
    ) {
        LoadableContent(
            loading = isLoading,
            modifier = Modifier
                .align(Alignment.Center)
                .applyInvertedBackground()
                .fillMaxSize(),
        ) {
            when {
                // Empty and error share one panel, which gets error as null when the list is
                // merely empty. An error wins over MainContent even when cards are loaded.
                isEmpty || error != null -> ErrorOrEmptyContent({ viewModel.refreshData() }, error)
                else -> MainContent(groupedItems, expandedCardList, navigateToDetails) { index -> viewModel.cardArrowClick(index) }
            }
        }
    }
}
