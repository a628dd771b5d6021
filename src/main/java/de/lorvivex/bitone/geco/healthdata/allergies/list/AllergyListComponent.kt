/*
 * Renders the allergy list screen with Jetpack Compose. AllergyListComponent gets its view model
 * from Koin, collects error, loading and list state from it, reloads data on each ON_START event,
 * and wraps the content in a PageComponent. The list is passed to AllergyListBody, which keeps no
 * state of its own and reports dropdown toggles, menu picks and add clicks back through callbacks.
 * Picking a dropdown action hands the items and the action list to the shared multi-select view
 * model and navigation, while the floating button opens the allergy search route.
 * AllergyListItemRow draws one title row.
 */
package de.lorvivex.bitone.geco.healthdata.allergies.list

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.ActionDialog
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectDropdownMenuComponent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.FloatingActionButtonComponent
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import org.koin.androidx.compose.koinViewModel

@Composable
fun AllergyListComponent(
    navController: NavController,
    multiSelectPageViewModel: MultiSelectPageViewModel
) {
    val viewModel: AllergyListViewModel = koinViewModel()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // Error and list state are read from flows with collectAsState, while loading is read from
    // LiveData with observeAsState, which yields null until the LiveData holds a value.
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val multiSelectListItemViewData by viewModel.multiSelectListItemViewData.collectAsState()
    // Whether the dropdown is open is kept here across recompositions and reset to false whenever
    // a menu entry is chosen.
    var expanded by remember { mutableStateOf(false) }

    // Loading on every ON_START rather than once means the list is fetched again each time the
    // screen comes back to the foreground or back from another destination, such as after adding
    // an allergy through the search route.
    OnLifecycleEventComponent {
        when (it) {
            Lifecycle.Event.ON_START -> {
                viewModel.loadData()
            }
            else -> Unit
        }
    }

    // The list is rebuilt on each recomposition; its single entry binds deleteAllergies as the
    // work the multi-select page runs, with separate dialog keys for the singular and plural
    // confirmation.
    val actionList = listOf(
        MultiSelectPageAction(
            titleLong = R.string.geco_gesundheitsdaten_allergien_menu_allergien_loeschen,
            titleShort = R.string.geco_liste_auswahlmodus_loeschen,
            headerTitle = R.string.geco_gesundheitsdaten_allergien_loeschen_auswahlmodus_title,
            moduleName = R.string.geco_error_module_gesundheitsdaten,
            action = viewModel::deleteAllergies,
            actionDialog = ActionDialog(
                "dialogDeleteAllergie",
                "dialogDeleteAllergiePlural"
            )
        ),
    )

    PageComponent(
        params = PageComponentParams(
            title = stringResource(id = R.string.geco_gesundheitsdaten_allergien_title),
            subtitle = stringResource(id = R.string.geco_gesundheitsdaten_allergien_subtitle),
            serializedError = serializedError,
            loadingEvent = loadingEvent
        ),
        navController = navController
    ) {
        // Nothing is drawn inside the page while the list state is null; an empty list still
        // renders the body, so the add button stays reachable.
        multiSelectListItemViewData?.let { multiSelectPageItems ->
            AllergyListBody(
                items = multiSelectPageItems,
                actionList = actionList,
                dropdownExpanded = expanded,
                onExpandedStateChanged = { expanded = it },
                onDropdownMenuEntryClicked = { actionIndex ->
                    // Close the menu and open the selection page for the chosen action
                    expanded = false
                    MultiSelectPageNavigation.navigateToMultiSelectPage(
                        multiSelectPageViewModel = multiSelectPageViewModel, navController = navController,
                        actionListId = actionList, actionListItemId = actionIndex,
                        multiSelectPageItems = multiSelectPageItems
                    )
                },
                onAddAllergyClick = { addAllergy(navController) }
            )
        }
    }
}

/**
 * The open flag of the dropdown and every click come in through parameters and go out through
 * callbacks, so the caller owns all state.
 */
@Composable
internal fun AllergyListBody(
    items: List<MultiSelectPageItem>,
    actionList: List<MultiSelectPageAction>,
    dropdownExpanded: Boolean,
    onExpandedStateChanged: (Boolean) -> Unit,
    onDropdownMenuEntryClicked: (Int) -> Unit,
    onAddAllergyClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // The dropdown and the card fade in only while items is non-empty; when the list empties
        // they fade out and only the floating button remains.
        androidx.compose.animation.AnimatedVisibility(
            visible = items.isNotNullOrEmpty(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                // align(Alignment.End) comes from the enclosing Column's scope and pushes the menu
                // to the right edge.
                MultiSelectDropdownMenuComponent(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(top = Theme.dimension.one, end = Theme.dimension.double),
                    actionList = actionList,
                    expanded = dropdownExpanded,
                    onExpandedStateChanged = onExpandedStateChanged,
                    onDropdownMenuEntryClicked = onDropdownMenuEntryClicked
                )
                StyledCardComponent(
                    modifier = Modifier
                        .padding(bottom = Theme.dimension.triple)
                        .fullWidthDefaultHorizontalPadding,
                    cornerRadius = 0.dp
                ) {
                    LazyColumn {
                        // Only the first row gets no divider, so dividers fall between rows: with
                        // three items, the second and third each draw one above themselves.
                        itemsIndexed(items) { itemIndex, item ->
                            AllergyListItemRow(
                                item = item,
                                showDivider = itemIndex != 0
                            )
                        }
                    }
                }
            }
        }
        androidx.compose.animation.AnimatedVisibility(
            visible = items.isEmpty(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {}
        // Declared last in the Box, so it is drawn above the list, pinned to the bottom-end
        // corner.
        FloatingActionButtonComponent(
            modifier = Modifier
                .align(Alignment.BottomEnd),
            iconResId = R.drawable.ic_circle_borderless,
            onFloatingActionButtonClicked = { onAddAllergyClick() }
        )
    }
}

/**
 * Navigates by route string; the nav graph must contain an allergySearch destination, otherwise
 * NavController.navigate throws IllegalArgumentException.
 */
internal fun addAllergy(navController: NavController) {
    navController.navigate("allergySearch")
}

@Composable
internal fun AllergyListItemRow(
    item: MultiSelectPageItem,
    showDivider: Boolean
) {
    // Each row paints its own background, so the card shows that colour behind every item.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Theme.colors.backgroundColor),
        verticalArrangement = Arrangement.Top,
    ) {
        if (showDivider) {
            // The divider is inset from the start by the double dimension, and it sits above its
            // row rather than below it.
            Divider(
                color = Theme.colors.foregroundColor,
                modifier = Modifier
                    .padding(start = Theme.dimension.double)
                    .fillMaxWidth()
                    .height(1.dp)
            )
        }
        Row(
            modifier = Modifier.animateContentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null title is shown as an empty string, and weight(1f) lets the text take the
            // width left in the row.
            Text(
                text = item.title.orEmpty(),
                modifier = Modifier
                    .padding(Theme.dimension.double)
                    .weight(1f),
                style = Theme.typography.body.copy(
                    color = Theme.colors.fontColorSwitch1
                )
            )
        }
    }

}
