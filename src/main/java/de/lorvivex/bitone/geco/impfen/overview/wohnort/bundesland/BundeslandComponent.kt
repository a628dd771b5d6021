/*
 * Shows a screen for choosing a Bundesland for a postal code. A Koin view model, built with the
 * plz, supplies UI state, errors, loading status and one-shot events. The composable turns these
 * into a page with a selection list and an apply button. Both the system back gesture and the
 * external navigate-back flow call onCancel. Navigation happens only when eventsFlow emits an
 * event, which is handed to BundeslandNavigation.
 */
package de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun BundeslandComponent(
    navHostController: NavHostController,
    plz: String,
    navigateBackEventFlow: Flow<Unit>
) {
    // The plz is passed to the view model's construction through parametersOf, so the view model
    // receives it as a constructor parameter.
    val viewModel: BundeslandViewModel = koinViewModel(parameters = { parametersOf(plz) })
    val context = LocalContext.current
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val state by viewModel.uiState.collectAsState()

    // Back is not handled here by popping the back stack. Any actual navigation happens only in
    // response to an event collected from eventsFlow below.
    BackHandler { viewModel.onCancel() }

    // Keyed on the flow instance: if the caller passes a different flow, the old collection is
    // cancelled and the new one is collected.
    LaunchedEffect(navigateBackEventFlow) {
        navigateBackEventFlow.collectLatest {
            viewModel.onCancel()
        }
    }

    // Keyed on Unit, so eventsFlow is collected once for as long as this composable stays in
    // composition. The ShowSuccessOverlay payload is not read.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest {
            when (it) {
                BundeslandEvent.NavigateBack -> with(BundeslandNavigation) { context.navigateBack(navHostController) }
                BundeslandEvent.ShowDiscardDialog -> with(BundeslandNavigation) { context.showDiscardChangesDialog(navHostController) }
                is BundeslandEvent.ShowSuccessOverlay -> with(BundeslandNavigation) { context.showSaveSuccessOverlay(navHostController) }
            }
        }
    }

    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_impfungen_uebersicht_auswahl_bundesland_title),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
            headerType = HeaderType.TITLE_SUBTITLE_ICON
        ),
        navController = navHostController,
    ) {
        // The body is drawn only after loading has stopped and the state holds list data. Before
        // that, or while selectionListData is null, the page body stays empty.
        if (loadingEvent == GeCoLoadingEvent.StopLoading) {
            // The change callback receives items grouped by header, and flatten merges all groups
            // into one list: {A:[x], B:[y,z]} becomes [x,y,z]. A null saveButtonEnabled counts as
            // disabled.
            state.selectionListData?.let { selectionList ->
                SelectionListWithApplyButton(
                    data = selectionList,
                    onSelectionItemsChanged = { viewModel.updateSelectedItem(it.values.flatten()) },
                    saveEnabled = state.saveButtonEnabled ?: false,
                    onSaveButtonClicked = viewModel::onSaveButtonClicked
                )
            }
        }
    }
}

/**
 * Places the list at the top and the apply button at the bottom. The button only forwards clicks,
 * and the caller decides whether it is enabled through saveEnabled.
 */
@Composable
fun SelectionListWithApplyButton(
    data: SelectionListData,
    onSelectionItemsChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    saveEnabled: Boolean,
    onSaveButtonClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        SelectionListComponent(
            modifier = Modifier
                .padding(
                    vertical = Theme.dimension.triple
                )
                .fullWidthDefaultHorizontalPadding,
            selectionListData = data,
            onSelectionItemsChanged = onSelectionItemsChanged
        )

        // The spacer takes the remaining space to push the button to the bottom of the screen
        Spacer(Modifier.weight(1f))

        PrimaryButton(
            modifier = Modifier
                .padding(bottom = Theme.dimension.triple)
                .fullWidthDefaultHorizontalPadding,
            text = stringResource(R.string.geco_impfungen_uebersicht_auswahl_bundesland_button_apply),
            enabled = saveEnabled,
            onClick = { onSaveButtonClicked() }
        )
    }
}
