/*
 * Shows the checklist for one pregnancy phase and keeps it in sync with a Koin-provided view
 * model. ChecklistPageComponent reads the view model's loading state, error and view data, starts
 * loading once, and pops the back stack whenever the back-event flow emits. It turns the view
 * data's header-to-items map into a multi-select list, and each selection change flows back as
 * updateSelection followed by saveSelection. ChecklistContent renders the phase heading above the
 * list, and ChecklistOverviewContent feeds the same content from caller-supplied data.
 */
package de.lorvivex.bitone.geco.pregnancy.checklists.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItemType
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun ChecklistPageComponent(
    navController: NavController,
    pregnancyPhase: SchwangerschaftPhase,
    navigateBackEventFlow: Flow<Unit>,
) {
    val viewmodel = koinViewModel<ChecklistOverviewViewModel>()
    val loadingEvent by viewmodel.loadingEvent.observeAsState()
    val serializedError by viewmodel.serializedErrorFlow.collectAsState()
    val viewData by viewmodel.viewDataFlow.collectAsState()

    // Keyed on Unit, so the collector starts once when the page enters composition and runs until
    // it leaves; collectLatest pops the back stack for each emitted event.
    LaunchedEffect(Unit) {
        navigateBackEventFlow.collectLatest {
            navController.popBackStack()
        }
    }

    // Also keyed on Unit, so a later recomposition with a different pregnancyPhase does not
    // trigger a reload.
    LaunchedEffect(Unit) {
        viewmodel.loadData(pregnancyPhase)
    }

    PageComponent(
        params = PageComponentParams(
            title = stringResource(id = R.string.geco_schwangerschaft_checklisten_uebersicht_title),
            loadingEvent = loadingEvent,
            serializedError = serializedError,
        ),
        navController = navController
    ) {
        ChecklistContent(
            phase = pregnancyPhase,
            data = SelectionListData(
                selectionListType = SelectionListType.MULTI,
                selectionListItemType = SelectionListItemType.CheckboxStartWithClick { navController.navigate("checklistDetails/$it") },
                selectionListHeaderItemsMap = viewData.checkliste,
            ),
            onChecklistChanged = {
                viewmodel.updateSelection(it[null].orEmpty())
            },
            onAction = {
                viewmodel.saveSelection()
            },
        )
    }
}

@Composable
internal fun ChecklistContent(
    phase: SchwangerschaftPhase,
    data: SelectionListData,
    onChecklistChanged: (headerToItemListMap: Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    onAction: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .padding(Theme.dimension.double)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
        ) {
            Text(
                text = stringResource(id = when (phase) {
                    SchwangerschaftPhase.KINDERWUNSCH -> R.string.geco_schwangerschaft_checklisten_uebersicht_liste_label_kinderwunsch
                    SchwangerschaftPhase.KIND -> R.string.geco_schwangerschaft_checklisten_uebersicht_liste_label_baby
                    SchwangerschaftPhase.SCHWANGERSCHAFT -> R.string.geco_schwangerschaft_checklisten_uebersicht_liste_label_schwanger
                }),
                style = Theme.typography.h3.copy(
                    color = Theme.colors.fontColorSwitch1
                )
            )
            SelectionListComponent(
                selectionListData = data,
                onSelectionItemsChanged = { headerToItemListMap ->
                    onChecklistChanged.invoke(headerToItemListMap)
                    onAction.invoke()
                }
            )
        }
    }
}

/**
 * Takes list data and callbacks from the caller, with no view model or navigation, and unpacks the
 * null-header items the same way as the page.
 */
@Composable
fun ChecklistOverviewContent(
    pregnancyPhase: SchwangerschaftPhase,
    selectionListData: SelectionListData,
    updateSelectionList: (List<SelectionListItem>) -> Unit,
    onSave: () -> Unit,
) {
    ChecklistContent(
        pregnancyPhase,
        selectionListData,
        { updateSelectionList(it[null].orEmpty()) },
        onSave,
    )
}
