/*
 * Builds the dashboard search screen in Jetpack Compose: a search field, with a result area below
 * it that appears only while the view model reports results as visible. SearchComponent collects
 * the view model's state flows and passes plain values and callbacks to the stateless
 * SearchScreen. SearchScreen renders either an empty-state message or a lazy list made of a
 * header, one row per node and an optional expand footer. Typing goes back through
 * onSearchTermChanged, row taps go to a remembered click handler, and the footer button calls
 * expandResultList, so the view model holds all state and these composables only read and forward
 * it.
 */
package de.lorvivex.bitone.dashboard.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.compose.list.ListItem
import de.lorvivex.bitone.compose.search.SearchField
import de.lorvivex.bitone.compose.search.SearchFieldConfig
import de.lorvivex.bitone.dashboard.R
import de.lorvivex.bitone.dashboard.ui.search.SearchViewModel

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun SearchComponent(model: SearchViewModel = koinViewModel()) {
    val config: SearchFieldConfig = koinInject()
    // Each collectAsState subscribes to its flow and recomposes this function on every emission,
    // and the by delegate unwraps the State so SearchScreen receives plain values.
    val query by model.searchText.collectAsState()
    val expanded by model.isSearchResultVisible.collectAsState()
    val results by model.searchResults.collectAsState()
    val showExpandList by model.showExpandList.collectAsState()
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // This is a plain call, not a collected flow, so it is evaluated again only when one of the
    // collected states or the composition locals triggers recomposition.
    val resultsText = model.getResultsText()
    SearchScreen(
        config = config,
        query = query,
        onQueryChange = model::onSearchTermChanged,
        expanded = expanded,
        suggestions = results,
        resultsText = resultsText,
        onItemClick = remember(keyboardController, model, context) {
            // The remember keys are the keyboard controller, the model and the context, so the
            // same handler is reused across recompositions and a new one is built only when one of
            // those three changes.
            SearchResultClickHandler(keyboardController, model, context)
        },
        getTitle = model::getTitle,
        getPathString = model::getPathString,
        showExpandList = showExpandList,
        onExpandList = model::expandResultList,
    )
}

/**
 * Stateless counterpart of SearchComponent: everything comes in as parameters, so it can be driven
 * by any caller or preview without a view model.
 */
@Composable
fun SearchScreen(
    config: SearchFieldConfig,
    query: String,
    onQueryChange: (String) -> Unit,
    expanded: Boolean,
    suggestions: List<NavigationNode>,
    resultsText: String,
    onItemClick: (NavigationNode) -> Unit,
    getTitle: (searchNavigationItem: SearchNavigationItem?) -> String,
    getPathString: (navigationNode: NavigationNode) -> String,
    showExpandList: Boolean,
    onExpandList: () -> Unit,
) {
    Column(
        modifier = Modifier.defaultHorizontalPadding,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
    ) {
        SearchField(
            config = config,
            placeholder = stringResource(id = R.string.dashboard_search_hint),
            value = query,
            onValueChange = onQueryChange,
            requestFocus = true,
        )

        // There are three outcomes: not expanded shows only the field, expanded with an empty list
        // shows the empty-state text, and otherwise the result list is shown.
        if (expanded) {
            if (suggestions.isEmpty()) {
                NoSearchResultText()
            } else {
                // The header, rows and footer share one LazyColumn, so they scroll together and
                // only the visible rows are composed.
                LazyColumn {
                    item {
                        SearchResultListHeader(resultsText)
                    }

                    // The title is computed here for each node, while the subtitle function itself
                    // is handed down and called inside the row.
                    items(suggestions) { node ->
                        SearchResultListItem(
                            node = node,
                            title = getTitle(node.searchNavigationItem),
                            onClick = onItemClick,
                            subtitle = getPathString
                        )
                    }

                    // The footer is added as a last list item only when the view model allows
                    // expansion, so it scrolls into view after the final result.
                    if (showExpandList) {
                        item {
                            SearchResultListExpandFooter(onExpandList)
                        }
                    }
                }

            }
        }
    }
}

/**
 * Centered message that is shown when results are visible but the list is empty.
 */
@Composable
private fun NoSearchResultText() {
    Text(
        text = stringResource(id = R.string.dashboard_search_result_empty),
        modifier = Modifier
            .padding(top = Theme.dimension.triple)
            .fillMaxWidth(),
        style = Theme.typography.subline1.copy(color = Theme.colors.fieldTitleColor),
        textAlign = TextAlign.Center
    )
}

@Composable
private fun SearchResultListExpandFooter(onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(top = Theme.dimension.triple)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.half),
        horizontalAlignment = Alignment.CenterHorizontally,
    ){
        Text(
            text = stringResource(id = R.string.dashboard_expand_search_hint),
            style = Theme.typography.subline1.copy(color = Theme.colors.fieldTitleColor),
        )
        // The contentDescription is null, so accessibility relies on the hint text above the
        // button.
        IconButton(onClick = onClick) {
            Icon(
                imageVector = Icons.Filled.KeyboardArrowDown,
                contentDescription = null
            )
        }
    }
}

/**
 * Fixed headline from resources, followed by the caller's summary text in caption style.
 */
@Composable
private fun SearchResultListHeader(title: String) {
    Column(
        modifier = Modifier
            .padding(bottom = Theme.dimension.double),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = R.string.dashboard_search_results_headline),
            style = Theme.typography.subline1.copy(color = Theme.colors.fieldTitleColor)
        )
        Text(
            text = title,
            style = Theme.typography.caption.copy(color = Theme.colors.fieldTitleColor)
        )
    }
}

@Composable
internal fun SearchResultListItem(
    node: NavigationNode,
    title: String,
    onClick: (NavigationNode) -> Unit,
    subtitle: (NavigationNode) -> String,
) {
    // Each row draws its own divider first, so a line also appears above the first result,
    // directly under the header.
    Divider()

    ListItem(
        centerContent = {
            Box(
                modifier = Modifier
            ) {
                // Clickable is applied to the inner column rather than to the whole ListItem, so
                // the trailing arrow lies outside the tap area.
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .clickable { onClick(node) }
                ) {
                    // If a node has no search item, neither text is drawn, even though the caller
                    // has already computed a title from the null item.
                    if (node.searchNavigationItem != null) {
                        Text(
                            text = title,
                            modifier = Modifier.padding(bottom = Theme.dimension.half),
                            style = Theme.typography.bodyBold.copy(color = Theme.colors.fieldTitleColor)
                        )

                        Text(
                            text = subtitle(node),
                            style = Theme.typography.captionBold.copy(color = Theme.colors.fieldTitleColor)
                        )
                    }
                }
            }
        }
    ) {
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = null
        )
    }
}
