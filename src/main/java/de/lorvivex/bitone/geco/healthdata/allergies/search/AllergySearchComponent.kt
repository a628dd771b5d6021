/*
 * Builds the allergy search screen from an AllergySearchViewModel supplied by Koin. It wraps the
 * shared search field in a page that shows a title, a subtitle, and the error and loading state.
 * It also reacts to one-off events from the view model. A single effect keyed on Unit collects
 * those events for as long as the composition lives. Each event either pops the back stack or
 * opens an overlay add-on through the context, for a duplicate allergy or for the search info
 * dialog.
 */
package de.lorvivex.bitone.geco.healthdata.allergies.search

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.SearchComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.healthdata.allergies.list.AllergyListNavAction
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun AllergySearchComponent(navController: NavController) {
    // Get Context
    val context = LocalContext.current

    // ViewModel
    val viewModel = koinViewModel<AllergySearchViewModel>()

    // The error comes from a state flow and the loading signal from LiveData, and both are read as
    // Compose state so that the page recomposes when either changes.
    val serializedError = viewModel.serializedErrorFlow.collectAsState()
    val loadingEvent = viewModel.loadingEvent.observeAsState()

    // Handle events
    LaunchedEffect(Unit) {
        // collectLatest cancels the handling of an earlier event if a newer one arrives before
        // that handling finishes.
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                AllergySearchEvent.NavigateBack -> {
                    navController.popBackStack()
                }

                AllergySearchEvent.AddAllergyDuplicate -> {
                    context.showAddOn(
                        type = AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "GecoAddOn",
                            "overlayName" to "allergieAlreadyExistsOverlay",
                            "overlayActions" to navController.run {
                                // The overlay's positive action is an AllergyListNavAction of kind
                                // 1, which pops the back stack when invoked.
                                mapOf(
                                    "positive_action" to AllergyListNavAction(this, 1)
                                )
                            },
                        )
                    )
                }

                // The info dialog is requested as a full-screen overlay and, unlike the duplicate
                // overlay, passes no actions.
                AllergySearchEvent.ShowInfoDialog -> {
                    context.showAddOn(
                        type = AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "GecoAddOn",
                            "overlayName" to "allergieSearchInfoDialog",
                            "overlay_type" to OverlayType.FULLSCREEN,
                        )
                    )
                }
            }
        }
    }

    PageComponent(
        PageComponentParams(
            title = stringResource(id = R.string.geco_gesundheitsdaten_allergien_new_title),
            subtitle = stringResource(id = R.string.geco_gesundheitsdaten_allergien_new_subtitle),
            serializedError = serializedError.value,
            loadingEvent = loadingEvent.value,
        ),
        navController = navController
    ) {
        // Query handling lives in the view model's searchModel, and this screen only supplies the
        // layout padding.
        SearchComponent(
            modifier = Modifier.padding(Theme.dimension.double, Theme.dimension.triple),
            searchModel = viewModel.searchModel,
        )
    }
}
