/*
 * Hosts the office list screen: it renders the view model's state and turns its one-off events
 * into navigation. Both the details and skip events open the office detail for the given id. Skip
 * first removes the list fragment from the back stack. A load failure shows an error dialog whose
 * callback pops the back stack.
 */
package de.lorvivex.bitone.consultant.showlist.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.navigator
import de.lorvivex.bitone.consultant.shared.navigation.InternalConsultantNavigator
import de.lorvivex.bitone.consultant.showlist.ui.ShowListEvent
import de.lorvivex.bitone.consultant.showlist.ui.ShowListFragment
import de.lorvivex.bitone.consultant.showlist.ui.ShowListViewModel
import de.lorvivex.bitone.navigation.showErrorDialogData
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun ShowListScreen(
    model: ShowListViewModel = koinViewModel()
) {
    val navigator = LocalContext.current.navigator
    val internalNavigator = koinInject<InternalConsultantNavigator>()

    val uiState by model.uiState.collectAsState()

    // The constant key starts this collection once when the screen enters composition, and
    // recomposition never restarts it.
    LaunchedEffect(null) {
        // collectLatest cancels a still-running handler when a newer event arrives.
        model.events.collectLatest {
            when (it) {
                is ShowListEvent.NavigateToDetails -> onNavigateToDetails(
                    navigator,
                    internalNavigator,
                    it.officeId
                )

                is ShowListEvent.SkipList -> onSkipAndNavigate(
                    navigator,
                    internalNavigator,
                    it.officeId
                )

                is ShowListEvent.LoadingDataFailed -> navigator?.showErrorDialogData(null, {
                    // The safe call on navigator means no error dialog appears at all when there
                    // is no navigator.
                    navigator.popBackStack()
                })
            }
        }
    }

    ShowListScreenContent(
        uiState = uiState,
        onUiEvent = model::onUiEvent
    )
}

fun onNavigateToDetails(
    navigator: Navigator?,
    internalConsultantNavigator: InternalConsultantNavigator,
    officeId: String
) {
    // This throws IllegalArgumentException on a null navigator, unlike the error branch, which
    // silently skips.
    requireNotNull(navigator)
    internalConsultantNavigator.navigateToGeschaeftsstellenDetail(
        navigator,
        officeId,
        true
    )
}

fun onSkipAndNavigate(
    navigator: Navigator?,
    internalConsultantNavigator: InternalConsultantNavigator,
    officeId: String
) {
    requireNotNull(navigator)
    // The list fragment itself is popped before the detail opens, so going back from the detail
    // does not return to the list.
    navigator.popBackStackInclusive(ShowListFragment::class)
    internalConsultantNavigator.navigateToGeschaeftsstellenDetail(
        navigator,
        officeId,
        false
    )
}
