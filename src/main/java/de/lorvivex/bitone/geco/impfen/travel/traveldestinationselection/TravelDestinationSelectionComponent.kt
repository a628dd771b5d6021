/*
 * Renders the travel-destination picking screen by reading loading state, a serialized error and
 * the selection items from the view model and passing them to a page wrapper that holds a
 * filterable selection list. The select button, the system back key and events from
 * navigateBackEventFlow all call onTravelDestinationSelected. The screen pops the back stack when
 * the view model emits NavigateBack through eventsFlow. Data loading starts on the lifecycle's
 * ON_CREATE event, not on recomposition.
 */
package de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.filterselection.FilterSelectionComponent
import de.lorvivex.bitone.geco.compose.filterselection.FilterSelectionComponentParams
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun TravelDestinationSelectionComponent(
    viewModel: TravelDestinationSelectionViewModel,
    navController: NavController,
    navigateBackEventFlow: Flow<Unit>,
) {
    val context = LocalContext.current

    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    val selectionItems by viewModel.selectionItemList.collectAsState()

    // Keyed on the flow instance, so passing a different flow restarts collection, and
    // collectLatest cancels an unfinished handler when the next event arrives.
    LaunchedEffect(navigateBackEventFlow) {
        navigateBackEventFlow.collectLatest {
            viewModel.onTravelDestinationSelected()
        }
    }

    // Routes the system back press through the same selection handler instead of letting it pop
    // the screen directly.
    BackHandler { viewModel.onTravelDestinationSelected() }

    // Tying loadData to ON_CREATE means it runs once per lifecycle creation rather than on every
    // recomposition of this composable.
    OnLifecycleEventComponent { event -> if (event == Lifecycle.Event.ON_CREATE) viewModel.loadData() }

    // Keyed on Unit, so this collector starts once and keeps running while the composable stays in
    // composition.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                TravelDestinationSelectionEvent.NavigateBack -> navController.popBackStack()
            }
        }
    }

    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_impfungen_reise_erstellen_reiseziel_title),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
            headerType = HeaderType.TITLE,
        ),
        navController = navController,
    ) {
        // List edits go back through setSelectionItemList and return as the new selectionItemList,
        // so the view model holds the current items.
        FilterSelectionComponent(
            params = FilterSelectionComponentParams(
                searchFieldHint = stringResource(R.string.geco_impfungen_reise_erstellen_reiseziel_suchfeld_placeholder),
                infoButtonText = stringResource(R.string.geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden),
                selectionItemList = selectionItems,
            ),
            onInfoButtonClicked = { showTravelDestinationNotFoundInfoOverlay(context) },
            onSelectionItemListChanged = viewModel::setSelectionItemList,
            onSelectButtonClicked = { viewModel.onTravelDestinationSelected() },
        )
    }
}

/** Opens the full-screen overlay shown when a destination is missing from the list. */
internal fun showTravelDestinationNotFoundInfoOverlay(context: Context) =
    context.showAddOn(
        AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "gecoReisezielNichtGefunden",
            "overlay_type" to OverlayType.FULLSCREEN,
        ),
    )
