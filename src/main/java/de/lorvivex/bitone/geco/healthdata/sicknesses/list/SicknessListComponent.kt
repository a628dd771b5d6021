/*
 * Renders the sickness list screen from a SicknessListViewModel obtained through Koin. It collects
 * the view model's error flow, its loading LiveData and its item list into Compose state, forwards
 * lifecycle events, and hands the items to the stateless SicknessListComponentContent. The open
 * state of the dropdown menu lives here and is changed only through callbacks passed down to the
 * content. Picking a menu entry closes the menu and opens the multi-select page with the action
 * list and the current items. The floating button navigates to the sickness search route.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.contentPadding
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.ActionDialog
import de.lorvivex.bitone.geco.common.multiselectpage.GeCoMultiSelectPageItemType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectDropdownMenuComponent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.FloatingActionButtonComponent
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledChipComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import org.koin.androidx.compose.koinViewModel

/**
 * A fixed two-entry sample list whose entries share chip and subtitle and differ only in id;
 * distinct ids matter because the list below keys rows by id.
 */
internal val sicknessItems = listOf(
    MultiSelectPageItem(
        "1",
        chip = "F11.4",
        subtitle = "Psychische und Verhaltensstörungen durch Opioide: Entzugssyndrom mit Delir",
        type = GeCoMultiSelectPageItemType.CHIP_AND_SUBTITLE
    ),
    MultiSelectPageItem(
        "2",
        chip = "F11.4",
        subtitle = "Psychische und Verhaltensstörungen durch Opioide: Entzugssyndrom mit Delir",
        type = GeCoMultiSelectPageItemType.CHIP_AND_SUBTITLE
    )
)

@Composable
fun SicknessListComponent(
    navController: NavController,
    multiSelectPageViewModel: MultiSelectPageViewModel
) {
    // koinViewModel resolves the instance scoped to the current ViewModelStoreOwner, so
    // recompositions reuse the same view model rather than creating a new one.
    val sicknessListViewModel: SicknessListViewModel = koinViewModel()

    val serializedErrorState = sicknessListViewModel.serializedErrorFlow.collectAsState()
    // observeAsState yields null until the LiveData emits, so PageComponent first receives a null
    // loadingEvent.
    val loadingEventState = sicknessListViewModel.loadingEvent.observeAsState()

    val multiSelectListItemViewDataState =
        sicknessListViewModel.multiSelectListItemViewData.collectAsState()

    // Held with remember rather than rememberSaveable, so an open menu resets to closed after a
    // configuration change.
    var expanded by remember { mutableStateOf(false) }

    // Every lifecycle event the component reports is passed straight to the view model, which
    // decides what to do with it.
    OnLifecycleEventComponent(onEvent = { event -> sicknessListViewModel.onLifecycleEvent(event) })

    // Rebuilt on each recomposition; the position of an action in this list is the actionIndex the
    // dropdown reports, and navigateToMultiSelectPage receives the same list, so reordering
    // entries changes which action a menu item opens.
    val actions = listOf(
        MultiSelectPageAction(
            titleLong = R.string.geco_gesundheitsdaten_erkrankungen_menu_erkrankungen_loeschen,
            titleShort = R.string.geco_gesundheitsdaten_erkrankungen_loeschen_auswahlmodus_aktion_loeschen,
            headerTitle = R.string.geco_gesundheitsdaten_erkrankungen_loeschen_auswahlmodus_title,
            moduleName = R.string.geco_error_module_gesundheitsdaten,
            action = sicknessListViewModel::deleteSicknesses,
            actionDialog = ActionDialog(
                "dialogDeleteErkrankung",
                "dialogDeleteErkrankungPlural"
            )
        )
    )

    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_gesundheitsdaten_erkrankungen_title),
            subtitle = stringResource(R.string.geco_gesundheitsdaten_erkrankungen_subtitle),
            serializedError = serializedErrorState.value,
            loadingEvent = loadingEventState.value
        ),
        navController

    ) {
        // The body is drawn only once the item state is non-null; an empty list still counts and
        // shows the menu-less layout with the floating button.
        multiSelectListItemViewDataState.value?.let { items ->
            SicknessListComponentContent(
                items = items,
                actions = actions,
                expanded = expanded,
                onExpandedStateChanged = { expanded = !expanded },
                onDropdownMenuEntryClicked = { actionIndex ->
                    expanded = false
                    MultiSelectPageNavigation.navigateToMultiSelectPage(
                        actions, actionIndex,
                        items, multiSelectPageViewModel,
                        navController
                    )
                },
                onAddAllergieClick = {
                    addSickness(navController)
                }
            )
        }
    }

}

/**
 * The route string has to match a destination registered in the navigation graph, or navigate
 * throws at runtime.
 */
internal fun addSickness(navController: NavController) {
    navController.navigate("sicknessSearch")
}

@Composable
fun SicknessListComponentContent(
    items: List<MultiSelectPageItem>,
    actions: List<MultiSelectPageAction>,
    expanded: Boolean,
    onExpandedStateChanged: (Boolean) -> Unit,
    onDropdownMenuEntryClicked: (actionIndex: Int) -> Unit,
    onAddAllergieClick: () -> Unit,
) {
    // A Box lets the floating button be placed at the bottom end on top of the list instead of
    // below it.
    Box(modifier = Modifier.fillMaxSize()) {
        // The list and its menu fade in when items become non-empty and fade out when the list
        // empties.
        AnimatedVisibility(
            visible = items.isNotNullOrEmpty(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Column(verticalArrangement = Arrangement.Top) {
                MultiSelectDropdownMenuComponent(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(top = Theme.dimension.one, end = Theme.dimension.double),
                    actionList = actions,
                    expanded = expanded,
                    onExpandedStateChanged = onExpandedStateChanged,
                    onDropdownMenuEntryClicked = onDropdownMenuEntryClicked
                )

                StyledCardComponent(
                    modifier = Modifier
                        .padding(bottom = Theme.dimension.triple)
                        .fullWidthDefaultHorizontalPadding,
                    0.dp
                ) {
                    LazyColumn {
                        // Keys must be unique within the LazyColumn, which throws on duplicate
                        // ids; the flag is false only for index 0, so with three items rows 1 and
                        // 2 draw a divider and row 0 does not.
                        itemsIndexed(
                            items = items,
                            key = { _, item -> item.id },
                            itemContent = { index, item ->
                                SicknessListItem(item, index != 0)
                            }
                        )
                    }
                }
            }
        }

        AnimatedVisibility(
            visible = items.isEmpty(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {

        }

        // The button calls the add callback on every click, which in SicknessListComponent
        // navigates to the search route.
        FloatingActionButtonComponent(
            modifier = Modifier.align(Alignment.BottomEnd),
            iconResId = R.drawable.ic_circle_borderless,
            onFloatingActionButtonClicked = { onAddAllergieClick() }
        )
    }
}

@Composable
fun SicknessListItem(
    item: MultiSelectPageItem,
    showDivider: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .contentPadding(),
        verticalArrangement = Arrangement.Top
    ) {
        // Every item except the first is separated from the previous one
        if (showDivider) {
            // The start padding indents the one-dp line so it lines up with the chip and subtitle
            // text rather than the card edge.
            Divider(
                modifier = Modifier
                    .padding(start = Theme.dimension.double)
                    .fillMaxWidth()
                    .height(1.dp),
                color = Theme.colors.foregroundColor
            )
        }
        // The chip is drawn only when the item has one; its smaller bottom padding keeps it close
        // to the subtitle beneath.
        item.chip?.let { chipText ->
            StyledChipComponent(
                modifier = Modifier
                    .padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.one,
                        end = Theme.dimension.double,
                        bottom = Theme.dimension.half
                    ),
                text = chipText,
                textColor = Theme.colors.foregroundColor,
            )
        }
        // The subtitle is optional too; an item with neither chip nor subtitle renders as an empty
        // padded column, plus its divider when not first.
        item.subtitle?.let { subtitleText ->
            Text(
                modifier = Modifier
                    .padding(
                        start = Theme.dimension.double,
                        end = Theme.dimension.double,
                        bottom = Theme.dimension.double
                    )
                    .fillMaxWidth(),
                text = subtitleText,
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
            )
        }
    }
}
