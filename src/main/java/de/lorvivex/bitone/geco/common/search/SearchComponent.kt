/*
 * Renders a search screen with Jetpack Compose. SearchComponent gets a SearchViewModel from Koin
 * and hands it the caller's SearchModel. It collects the view model's state flows and packs them
 * with the caller's resources and actions into SearchContentParams for SearchContent. Typing and
 * clearing go through the view model, whose searchValue is then reported back to the caller. Item
 * clicks and the link click go straight to the caller's action callbacks. SearchContent stacks the
 * field, the results or empty state, the info text and a more-results hint above a link button at
 * the bottom, and SearchResultList draws each SearchItem variant.
 */
package de.lorvivex.bitone.geco.common.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.compose.LinkButtonComponent
import de.lorvivex.bitone.geco.compose.StyledChipComponent
import de.lorvivex.bitone.geco.compose.searchfield.SearchFieldComponent
import de.lorvivex.bitone.geco.compose.searchfield.SearchFieldViewData
import org.koin.androidx.compose.koinViewModel

const val defaultIndex: Int = 0

@Composable
fun SearchComponent(
    modifier: Modifier = Modifier,
    searchModel: SearchModel
) {
    // koinViewModel ties the instance to the nearest ViewModelStoreOwner, so the collected state
    // survives recomposition and is not recreated with each new searchModel.
    val viewModel: SearchViewModel = koinViewModel()

    // model starts out null and gates all rendering further down, so nothing is drawn until the
    // view model publishes a model.
    val model by viewModel.searchModel.collectAsState()
    val searchValue by viewModel.searchValue.collectAsState()
    val progressLoaderVisible by viewModel.progressLoaderVisible.collectAsState()
    val searchInfoText by viewModel.searchInfoText.collectAsState()
    val moreResultVisible by viewModel.moreResultVisible.collectAsState()
    val searchResultItems by viewModel.searchResultItems.collectAsState()

    // Re-runs only when a searchModel unequal to the previous key arrives. The model is stored
    // before its initial fieldValue is pushed, so the view model's search text starts from the
    // caller's state.
    LaunchedEffect(searchModel) {
        viewModel.setData(searchModel)
        viewModel.onSearchValueChange(searchModel.state.fieldValue)
    }

    // Runs on first composition and on every change of the view model's searchValue, so the caller
    // sees the value the view model holds rather than raw keystrokes.
    LaunchedEffect(searchValue) {
        searchModel.action.onSearchValueChanged(searchValue)
    }

    // Rebuilt on each recomposition. onItemClicked is optional on the caller's side, so with no
    // handler set a tap on a result does nothing.
    val actions = ComponentActions(
        onSearchValueChange = { text -> viewModel.onSearchValueChange(text) },
        onCancelSearchIconClicked = { viewModel.onCancelSearchClicked() },
        onItemClicked = { item -> searchModel.action.onItemClicked?.invoke(item) },
        onNoResultInfoLinkClicked = { searchModel.action.onNoResultInfoLinkClicked() }
    )

    // Params mix live view-model state with resources from the searchModel argument, while the
    // field's trailing actions and the empty state come from the view model's copy of the model.
    model?.let { model ->
        val params = SearchContentParams(
            modifier = modifier,
            fieldValue = searchValue,
            progressLoaderVisible = progressLoaderVisible,
            searchInfoText = searchInfoText,
            moreResultVisible = moreResultVisible,
            resources = searchModel.resources,
            searchResultItems = searchResultItems,
            actions = actions
        )
        SearchContent(
            params = params,
            searchFieldActions = model.searchFieldActions,
            emptyStateContent = model.emptyStateContent
        )
    }
}

@Composable
private fun SearchContent(
    params: SearchContentParams,
    searchFieldActions: (@Composable () -> Unit)?,
    emptyStateContent: (@Composable () -> Unit)?
) {
    val actions = params.actions
    Column(
        modifier = params.modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // The weight lets this column take all height left over by the link button, which keeps
        // the button pinned to the bottom.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                SearchFieldComponent(
                    modifier = Modifier.weight(1f),
                    value = params.fieldValue,
                    searchFieldViewData = SearchFieldViewData(
                        hint = stringResource(params.resources.hintText)
                    ),
                    loading = params.progressLoaderVisible,
                    onValueChanged = actions.onSearchValueChange,
                    onClearIconClicked = actions.onCancelSearchIconClicked
                )
                // Optional trailing content next to the field; the field's weight gives it
                // whatever width this leaves.
                searchFieldActions?.invoke()
            }

            // Results take precedence. The empty state appears only when there are no results and
            // the field is blank, so typing "ab" with no hits shows neither results nor empty
            // state, only any info text.
            if (params.searchResultItems.isNotEmpty()) {
                SearchResultList(params.searchResultItems, actions.onItemClicked)
            } else {
                if (params.fieldValue.isBlank()) {
                    emptyStateContent?.invoke()
                }
            }
            params.searchInfoText?.let { infoText ->
                Text(
                    text = infoText,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = Theme.dimension.four),
                    style = Theme.typography.body.copy(
                        color = Theme.colors.fontColorSwitch1
                    )
                )
            }
            // Absorbs the free height so the more-results hint sits at the bottom of the inner
            // column.
            Spacer(modifier = Modifier.weight(1f))

            if (params.moreResultVisible) {
                Text(
                    text = stringResource(params.resources.moreResultText),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = Theme.dimension.four),
                    style = Theme.typography.body.copy(
                        fontStyle = Theme.typography.caption.fontStyle
                    )
                )
            }
        }
        // Shown whether or not there are results, so the caller's no-result action is always
        // reachable.
        LinkButtonComponent(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            linkText = stringResource(params.resources.noResultInfoLinkText),
            onButtonClicked = { params.actions.onNoResultInfoLinkClicked() }
        )
    }
}

@Composable
internal fun SearchResultList(
    list: List<SearchItem>,
    onItemClick: (SearchItem) -> Unit
) {

    LazyColumn {
        // The index is used only for the divider check. Clicks use a null indication, so rows show
        // no ripple, and the whole item is clickable across the full width.
        itemsIndexed(list) { index, item ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onItemClick(item) }
            ) {
                when (item) {
                    is SearchItem.BadgeAndTitleItem -> renderBadgeAndTitle(item)
                    is SearchItem.TitleItem -> renderTitleItem(item)
                }
            }
            // No divider after the last entry
            if (index < list.lastIndex) {
                // With three items, dividers follow indices 0 and 1 only, because the check
                // excludes lastIndex.
                Divider(
                    modifier = Modifier
                        .padding(horizontal = Theme.dimension.double)
                        .fillMaxWidth()
                        .height(1.dp),
                    color = Theme.colors.progressBackgroundColor
                )
            }
        }
    }
}

@Composable
internal fun renderBadgeAndTitle(item: SearchItem.BadgeAndTitleItem) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Theme.dimension.double),
        verticalArrangement = Arrangement.Top
    ) {
        // Badge and title are both optional. An item with neither still renders as an empty
        // padded, clickable row.
        item.badge?.let { chipText ->
            StyledChipComponent(
                text = chipText,
                backgroundColor = Theme.colors.lightContrast
            )
        }

        item.title?.let { title ->
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = Theme.typography.body.copy(
                    color = Theme.colors.fontColorSwitch1
                )
            )
        }
    }
}

@Composable
internal fun renderTitleItem(item: SearchItem.TitleItem) {
    // Unlike the badge variant, the title here is used directly without a null check. The larger
    // vertical padding gives roughly similar row height without a badge.
    Text(
        text = item.title,
        modifier = Modifier
            .padding(
                horizontal = Theme.dimension.double,
                vertical = Theme.dimension.triple
            ),
        style = Theme.typography.body.copy(
            color = Theme.colors.fontColorSwitch1
        )
    )
}
