/*
 * Builds the sickness search screen from a Koin-provided view model. An error flow and loading
 * LiveData become Compose state and feed `PageComponent`, whose body is a `SearchComponent` bound
 * to the view model's search model. One-shot events arrive from the view model's `eventsFlow` and
 * are collected in a single effect. Each event becomes a back navigation or an overlay add-on
 * shown through the context.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.search

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerThunkLambda
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.SearchComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun SicknessSearchComponent(navController: NavController) {
    val context = LocalContext.current
    val viewModel = koinViewModel<SicknessSearchViewModel>()

    // Stays null until the flow emits its first value.
    val error by viewModel.serializedErrorFlow.collectAsState(null)
    // Without an initial value this is null until the LiveData holds one.
    val loading by viewModel.loadingEvent.observeAsState()

    // Keyed on `Unit`, the effect starts once on entering composition and is cancelled on leaving
    // it. Recomposition never starts a second collector.
    LaunchedEffect(Unit) {
        // `collectLatest` cancels any still-running handler when a newer event arrives.
        viewModel.eventsFlow.collectLatest {
            when (it) {
                SicknessSearchEvent.NavigateBack -> navController.popBackStack()
                // The overlay is chosen only by the add-on name and overlay name in the map, and
                // is shown full screen.
                SicknessSearchEvent.ShowInfoDialog -> context.showAddOn(
                    AddOnType.OVERLAY,
                    parameter = mapOf(
                        "addOnName" to "GecoAddOn",
                        "overlayName" to "erkrankungSearchInfoDialog",
                        "overlay_type" to OverlayType.FULLSCREEN,
                    )
                )

                // Unlike the info dialog, this overlay sets no `overlay_type`. It passes an
                // `overlayActions` map whose `positive_action` is a `BonussammlerThunkLambda`
                // built from `navController` and 4.
                SicknessSearchEvent.AddSicknessDuplicate -> {
                    context.showAddOn(
                        AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "GecoAddOn",
                            "overlayName" to "dialogAddErkrankungDuplicate",
                            "overlayActions" to mapOf(
                                "positive_action" to BonussammlerThunkLambda(
                                    navController,
                                    4
                                )
                            ),
                        )
                    )
                }
            }
        }
    }

    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_gesundheitsdaten_erkrankungen_new_title),
            subtitle = stringResource(R.string.geco_gesundheitsdaten_erkrankungen_new_subtitle),
            serializedError = error,
            loadingEvent = loading,
        ),
        navController = navController,
    ) {
        // Theme dimensions give double spacing horizontally and triple spacing vertically.
        SearchComponent(
            modifier = Modifier.padding(
                horizontal = Theme.dimension.double,
                vertical = Theme.dimension.triple,
            ),
            searchModel = viewModel.searchModel
        )
    }
}
