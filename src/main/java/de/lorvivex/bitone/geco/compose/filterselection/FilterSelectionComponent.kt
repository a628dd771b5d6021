/*
 * Shows a single-choice list that can be narrowed by a title search, with an info link and a
 * confirm button below it. The search text is local remembered state, while the items and their
 * selected flags are read from params on every recomposition; nothing here stores a changed
 * selection. Each list change is merged into the full item list and handed to
 * onSelectionItemListChanged, so a caller that wants the change shown passes that list back in
 * params. The two buttons only forward their clicks.
 */
package de.lorvivex.bitone.geco.compose.filterselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.LinkButtonComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData
import de.lorvivex.bitone.geco.compose.searchfield.SearchFieldComponent
import de.lorvivex.bitone.geco.compose.searchfield.SearchFieldViewData
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType

@Composable
fun FilterSelectionComponent(
    params: FilterSelectionComponentParams,
    onInfoButtonClicked: () -> Unit,
    onSelectionItemListChanged: (selectionItemList: List<SelectionListItem>) -> Unit,
    onSelectButtonClicked: () -> Unit,
) {
    // Remembered across recompositions only, not saved across activity recreation, and it starts
    // empty so every item is shown at first.
    var searchState by remember { mutableStateOf("") }

    Column(
        modifier = params.modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // With search disabled, searchState stays empty and contains("") is true for every title,
        // so the full list is shown.
        if (params.searchEnabled) {
            // Typing updates searchState and the list is filtered again on the next recomposition;
            // clearing sets the query back to empty, which shows all items again.
            SearchFieldComponent(
                modifier = Modifier
                    .padding(top = Theme.dimension.triple)
                    .fullWidthDefaultHorizontalPadding,
                value = searchState,
                searchFieldViewData = SearchFieldViewData(
                    hint = params.searchFieldHint,
                ),
                onValueChanged = { searchState = it },
                onClearIconClicked = { searchState = "" },
            )
        }

        // The weight gives this box the height left over by the search field and the two buttons
        // when the column's height is bounded.
        Box(modifier = Modifier.weight(1f)) {
            // Case-insensitive substring match, recomputed on each recomposition: query "chile"
            // finds "Chile". An empty selectionItemList also lands in the empty-card branch.
            val filteredItems =
                params.selectionItemList.filter { item -> item.title.contains(searchState, ignoreCase = true) }
            if (filteredItems.isEmpty()) {
                // Scrollable so the card stays reachable when the weighted box is shorter than the
                // card.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Title and body are fixed string resources, not taken from params.
                    InfoCardComponent(
                        infoCardData = InfoCardData(
                            title = R.string.geco_impfungen_reise_erstellen_reiseziel_empty_card_title,
                            body = R.string.geco_impfungen_reise_erstellen_reiseziel_empty_card_body,
                        ),
                        modifier = Modifier
                            .padding(top = Theme.dimension.triple)
                            .fullWidthDefaultHorizontalPadding,
                    )
                }
            } else {
                // The callback always receives the whole list, never only the visible part. Items
                // hidden by the search keep their state from params unless a visible item is
                // selected, which clears theirs, and each id takes the first changed entry with that id.
                SelectionListComponent(
                    modifier = Modifier
                        .padding(top = Theme.dimension.triple)
                        .fullWidthDefaultHorizontalPadding,
                    selectionListData = SelectionListData(
                        selectionListType = SelectionListType.SINGLE,
                        selectionListHeaderItemsMap = mapOf(null to filteredItems),
                    ),
                    onSelectionItemsChanged = { changedMap ->
                        val changedItems = changedMap.values.flatten()
                        val anySelected = changedItems.any { it.selected }
                        // merge the changes of the filtered items back into the full list
                        onSelectionItemListChanged(
                            params.selectionItemList.map { item ->
                                changedItems.firstOrNull { it.id == item.id }
                                    ?: if (anySelected && item.selected) item.copy(selected = false) else item
                            },
                        )
                    },
                )
            }
        }

        // Centered between the list area and the confirm button; its text comes from params.
        LinkButtonComponent(
            modifier = Modifier
                .padding(vertical = Theme.dimension.double)
                .fullWidthDefaultHorizontalPadding
                .align(Alignment.CenterHorizontally),
            linkText = params.infoButtonText,
            onButtonClicked = onInfoButtonClicked,
        )

        // Only signals the click; the chosen item has to be read from the list last sent through
        // onSelectionItemListChanged.
        PrimaryButton(
            modifier = Modifier
                .padding(bottom = Theme.dimension.triple)
                .fullWidthDefaultHorizontalPadding,
            text = stringResource(R.string.geco_impfungen_reise_erstellen_reiseziel_button_confirm),
            onClick = onSelectButtonClicked,
        )

    }

}

/**
 * Worked case: with query "ba" only Bahamas is shown; if the list reports it selected, the merge
 * returns Bahamas selected and Chile, hidden but selected, set to false.
 */
val sampleItems = listOf(
    SelectionListItem(id = "1", title = "Bahamas"),
    SelectionListItem(id = "2", title = "Chile", selected = true),
)
