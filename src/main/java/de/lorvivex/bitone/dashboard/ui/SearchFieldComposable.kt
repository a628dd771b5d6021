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
        // The config comes from Koin. Cancel clears the adapter's filter, and every text change
        // goes to the adapter.
        SearchField(
            searchFieldConfig = koinInject<SearchFieldConfig>(),
            placeholder = composeView.resources.getString(R.string.dashboard_search_hint),
            onClickCancel = adapter::clearFilter,
            onSearchChanged = adapter::onSearchChanged
        )
    }
}
