package de.lorvivex.bitone.dashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import de.lorvivex.bitone.compose.search.SearchField
import de.lorvivex.bitone.compose.search.SearchFieldConfig
import de.lorvivex.bitone.dashboard.R
import org.koin.compose.koinInject

class SearchFieldComposable(
    private val composeView: ComposeView,
    private val adapter: DashboardViewItemAdapter
) {
    @Composable
    operator fun invoke() {
        // The config comes from Koin. The field is read-only: a click opens the search screen.
        SearchField(
            config = koinInject<SearchFieldConfig>(),
            placeholder = composeView.resources.getString(R.string.dashboard_search_hint),
            onClick = adapter.viewModel::onSearchClicked
        )
    }
}
