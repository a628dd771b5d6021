/*
 * Renders a single-choice gender list inside a titled page, reading the list, the page error and
 * the loading state from GenderSelectionViewModel. Two StateFlows and a LiveData are collected as
 * Compose state, so any change to them recomposes the page. Selections go back through
 * updateSelectedItem, which replaces the model's whole list.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType

@Composable
fun GenderSelectionComponent(
    genderSelectionViewModel: GenderSelectionViewModel,
    navHostController: NavHostController
) {
    // collectAsState on a StateFlow starts from its current value, so the first frame already
    // shows any pending error.
    val serialisedError: String? by genderSelectionViewModel
        .serializedErrorFlow
        .collectAsState()

    // loadingEvent is LiveData, so observeAsState yields null until it has a value, which is why
    // the type is nullable.
    val loadingEvent: GeCoLoadingEvent? by genderSelectionViewModel
        .loadingEvent
        .observeAsState()

    val genderItem by genderSelectionViewModel.genderSelectionItems.collectAsState()

    // Every gender item is placed under a single null header key, and the SINGLE type is passed so
    // the list works as one choice.
    val data = SelectionListData(
        selectionListType = SelectionListType.SINGLE,
        selectionListHeaderItemsMap = mapOf(null to genderItem)
    )

    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_vorsorge_auswahl_geschlecht_title),
            serializedError = serialisedError,
            loadingEvent = loadingEvent,
            headerType = HeaderType.TITLE
        ),
        navController = navHostController
    ) {
        // The callback gets the items grouped by header; flattening them gives one list that
        // replaces the view model's state as is, so the selected flags there become what
        // getSelectedGender later reads.
        SelectionListComponent(
            modifier = Modifier.padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.triple),
            selectionListData = data,
            onSelectionItemsChanged = { genderSelectionViewModel.updateSelectedItem(it.values.flatten()) }
        )
    }
}

/**
 * A header-to-items map with fixed German titles; its ids are plain strings, not the Geschlecht
 * ordinals the view model uses.
 */
private val genderItemsByHeader = mapOf(
    SelectionListHeader(
        "1",
        "Geschlecht",
        false
    ) to listOf(
        SelectionListItem(
            id = "2",
            title = "Weiblich",
            selected = false
        ),
        SelectionListItem(
            id = "3",
            title = "Männlich",
            selected = true
        ),
        SelectionListItem(
            id = "3",
            title = "Divers",
            selected = false
        )
    )
)
