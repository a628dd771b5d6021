/*
 * Shows the user's medication list with a dropdown menu of multi-select actions and a button for
 * adding medication. The entry composable gets its view model from Koin, passing in the shared
 * schedule-selection view model. It reads the view model's error, loading and list state and hands
 * them to a stateless body. In a LaunchedEffect it turns one-shot events into navigation, overlays
 * or dialogs, and it reloads data on every ON_RESUME. The body shows one of two states, a card
 * with the menu and the rows or an empty-state card, and it always shows the floating button.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import kotlinx.coroutines.Job
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.apptheme.extension.defaultVerticalPadding
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.ActionDialog
import de.lorvivex.bitone.geco.common.multiselectpage.GeCoMultiSelectPageItemType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectDropdownMenuComponent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageEvent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.FloatingActionButtonComponent
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.medication.MedicationNavigation
import de.lorvivex.bitone.geco.medication.mymedication.MyMedicationNavigation
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Wires the view model to the body: state flows down as values, and user input goes back up as
 * callbacks that call view-model methods or navigation helpers.
 */
@Composable
internal fun MyMedicationOverviewComponent(
    navController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    einnahmeplanSelectionSharedViewModel: EinnahmeplanSelectionSharedViewModel,
) {

    // parametersOf hands the shared selection view model to Koin, so the overview view model is
    // built with that instance rather than a fresh one.
    val medicineOverviewViewModel =
        koinViewModel<MyMedicationOverviewViewModel>(
            parameters = {
                parametersOf(
                    einnahmeplanSelectionSharedViewModel,
                )
            },
        )

    val context = LocalContext.current

    // The error state is a StateFlow, so it always has a current value, while the loading state
    // comes from LiveData and stays null until its first emission.
    val errorEvent by medicineOverviewViewModel.serializedErrorFlow.collectAsState()
    val loadingEvent by medicineOverviewViewModel.loadingEvent.observeAsState()
    // The list is nullable, and the body treats null (not loaded yet) and an empty list (loaded,
    // nothing saved) as different states.
    val listItems by medicineOverviewViewModel.multiSelectListItemViewData.collectAsState()

    // Plain remember keeps the menu state across recompositions, but it starts again as collapsed
    // when the composable leaves composition.
    val isDropdownMenuExpanded = remember { mutableStateOf(false) }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves. collectLatest cancels a handler that is still running when the next event
    // arrives. The multi-select event passes the current list, or an empty list when it is still
    // null, and the Medikationscheck event joins its PZNs with the default ", " separator into the
    // route, e.g. [1, 2] gives "medicationCheckHints/1, 2".
    LaunchedEffect(Unit) {
        medicineOverviewViewModel.eventsFlow
            .collectLatest { event ->
                when (event) {
                    is MyMedicationOverviewEvent.ShowSavedEinnahmeplanSuccessOverlay ->
                        with(MyMedicationNavigation) { context.showSavedMedicationScheduleSuccessOverlay() {
                            // Navigation sits in the trailing lambda given to the overlay, so it
                            // runs only when the overlay invokes that callback, not right after
                            // the overlay is shown.
                            MyMedicationNavigation.navigateToSavedEinnahmeplan(navController, event)
                        } }

                    is MyMedicationOverviewEvent.NavigateToMedicineDetails ->
                        with(MedicationNavigation) { navController.navigateToMedicineDetails(partnerMedicine = event.partnerMedikament,
                        ) }

                    // This event is an object, so it is matched by equality without `is` and
                    // carries no data.
                    MyMedicationOverviewEvent.ShowNoEinnahmeplaeneAvailableDialog ->
                        with(MyMedicationOverviewNavigation) { context.showNoEinnahmeplaeneAvailableDialog() }

                    is MyMedicationOverviewEvent.NavigateToMultiSelectPage ->
                        MultiSelectPageNavigation.navigateToMultiSelectPage(
                            event.actionList,
                            event.actionId,
                            listItems ?: emptyList(),
                            multiSelectPageViewModel,
                            navController,
                        )

                    is MyMedicationOverviewEvent.NavigateToMedikationscheck ->
                        navController.navigate("medicationCheckHints/${event.pznList.joinToString()}")
                }
            }
    }

    // Reacts only to ON_RESUME, so data loads on first display and again each time the screen
    // becomes active, e.g. after returning from an added-medication screen.
    OnLifecycleEventComponent(
        onEvent =
            { event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Each resume triggers a new load through the view model, and the list and
                    // loading state above update from its results.
                    medicineOverviewViewModel.loadData()
                }
            },
    )

    // Rebuilt on every recomposition. The dropdown reports a position in this list, so the order
    // of entries decides which view-model method runs. Only the first entry has an after-action
    // event, which navigates to "einnahmeplanSelection". Only the delete entry carries an
    // ActionDialog, built from two string identifiers.
    val actionList =
        listOf(
            MultiSelectPageAction(
                titleLong = R.string.geco_medication_drugs_menu_einnahmeplan_uebernehmen,
                titleShort = R.string.geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_aktion,
                headerTitle = R.string.geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_auswahlmodus_title,
                moduleName = R.string.geco_error_module_medikation,
                action = medicineOverviewViewModel::takeOverInEinnahmeplan,
                afterActionEvent = MultiSelectPageEvent.NavigateTo("einnahmeplanSelection"),
            ),
            MultiSelectPageAction(
                titleLong = R.string.geco_medication_drugs_menu_einnahmeplan_erstellen,
                titleShort = R.string.geco_medikation_meine_medikamente_einnahmeplan_erstellen_aktion,
                headerTitle = R.string.geco_medikation_meine_medikamente_einnahmeplan_erstellen_auswahlmodus_title,
                moduleName = R.string.geco_error_module_medikation,
                action = medicineOverviewViewModel::createNewEinnahmeplan,
            ),
            MultiSelectPageAction(
                titleLong = R.string.geco_medication_drugs_menu_medicheck_starten,
                titleShort = R.string.geco_medikation_meine_medikamente_medikationscheck_starten_aktion_starten,
                headerTitle = R.string.geco_medikation_meine_medikamente_medikationscheck_starten_auswahlmodus_title,
                moduleName = R.string.geco_error_module_medikation,
                action = medicineOverviewViewModel::onMedikationsCheckStarten,
                actionDialog = null,
            ),
            MultiSelectPageAction(
                titleLong = R.string.geco_medication_drugs_menu_medikamente_loeschen,
                titleShort = R.string.geco_medication_drugs_menu_aktion_loeschen,
                headerTitle = R.string.geco_medikation_meine_medikamente_loeschen_auswahlmodus_title,
                moduleName = R.string.geco_error_module_medikation,
                action = medicineOverviewViewModel::deleteMedikamente,
                actionDialog =
                    ActionDialog(
                        "dialogDeleteMedikament",
                        "dialogDeleteMedikamentPlural",
                    ),
            ),
        )

    // PageComponent gets the title, subtitle, error and loading state, and the body below is its
    // content slot.
    PageComponent(
        PageComponentParams(
            title = stringResource(id = R.string.geco_medication_drugs_title),
            subtitle = stringResource(id = R.string.geco_medication_drugs_subtitle),
            serializedError = errorEvent,
            loadingEvent = loadingEvent,
        ),
        navController = navController,
    ) {
        // When a menu entry is clicked, the whole action list and the clicked index go to the view
        // model, and the menu collapses whatever the outcome.
        MyMedicationOverviewBody(
            items = listItems,
            actionList = actionList,
            isDropdownMenuExpanded = isDropdownMenuExpanded.value,
            onDropdownMenuExpandedStateChanged = { isDropdownMenuExpanded.value = it },
            onDropdownMenuEntryClicked = {
                medicineOverviewViewModel.tryToNavigateToMultiSelectPage(actionList, it)
                isDropdownMenuExpanded.value = false
            },
            onFloatingActionButtonClicked = {
                MyMedicationNavigation.navigateToAddMedication(navController)
            },
        )
    }
}

/**
 * Stateless, so it can be previewed with PreviewItems and PreviewActions. items == null shows only
 * the floating button, [] shows the empty-state card, and three items show the menu and three
 * rows.
 */
@Composable
fun MyMedicationOverviewBody(
    items: List<MultiSelectPageItem>?,
    actionList: List<MultiSelectPageAction>,
    isDropdownMenuExpanded: Boolean,
    onDropdownMenuExpandedStateChanged: (Boolean) -> Unit,
    onDropdownMenuEntryClicked: (Int) -> Unit,
    onFloatingActionButtonClicked: () -> Unit,
) {
    // A Box lets the floating button sit over the list at the bottom-end corner instead of taking
    // a place in the layout flow.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Visible only for a non-null, non-empty list, so it never shows at the same time as the
        // empty-state block below.
        AnimatedVisibility(
            visible = items.isNotNullOrEmpty(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // The Column stacks the dropdown menu above the card, and align(End) pushes the menu
            // trigger to the right edge.
            Column {
                // The menu is controlled from outside: expansion changes and entry clicks go back
                // up through the callbacks instead of being kept here.
                MultiSelectDropdownMenuComponent(
                    modifier =
                        Modifier
                            .padding(top = Theme.dimension.one)
                            .defaultHorizontalPadding
                            .align(Alignment.End),
                    actionList = actionList,
                    expanded = isDropdownMenuExpanded,
                    onExpandedStateChanged = onDropdownMenuExpandedStateChanged,
                    onDropdownMenuEntryClicked = onDropdownMenuEntryClicked,
                )

                // The card wraps the scrolling list, and its bottom padding of
                // Theme.dimension.triple leaves space below the card.
                StyledCardComponent(
                    modifier =
                        Modifier
                            .padding(bottom = Theme.dimension.triple)
                            .fullWidthDefaultHorizontalPadding,
                ) {
                    // The 8dp vertical content padding is part of the scrolling content, so it
                    // scrolls with the rows rather than clipping them.
                    LazyColumn(
                        contentPadding = PaddingValues(vertical = 8.dp),
                        modifier =
                            Modifier
                                .fillMaxWidth(),
                    ) {
                        // The list can already be null again while the exit animation runs
                        itemsIndexed(items = items.orEmpty()) { index, item ->
                            val showDivider = index != 0
                            // index != 0 puts dividers only between rows: with three items, rows 2
                            // and 3 get one above them and row 1 none.
                            MultiSelectItemRow(
                                item = item,
                                showDivider = showDivider,
                                onClick = MultiSelectItemClickHandler(item),
                            )
                        }
                    }
                }
            }
        }

        // Needs a loaded but empty list. A null list leaves both this block and the list block
        // hidden.
        AnimatedVisibility(
            visible = (items != null && items.isEmpty()),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // The AnimatedVisibility scope is passed on to the empty-state content as `this`.
            EmptyListCardLambda.instance(this)
        }

        // Drawn after the other children of the Box, so it sits on top of them, and it shows in
        // every list state, including null.
        FloatingActionButtonComponent(
            Modifier
                .align(Alignment.BottomEnd),
            iconResId = R.drawable.ic_circle_borderless,
            onFloatingActionButtonClicked = onFloatingActionButtonClicked,
        )
    }
}

/**
 * Draws one row: an optional divider, then a clickable line with an optional icon, the title and a
 * chevron. A click passes the item's id to onClick.
 */
@Composable
fun MultiSelectItemRow(
    item: MultiSelectPageItem,
    showDivider: Boolean,
    onClick: (String) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .defaultHorizontalPadding,
    ) {
        // The caller sets this to false for the first row, so the card's top edge needs no
        // divider.
        if (showDivider) {
            // The divider is indented by Theme.dimension.double and is 1dp high, and it sits
            // outside the clickable Row, so taps on it do nothing.
            Divider(
                modifier =
                    Modifier
                        .padding(start = Theme.dimension.double)
                        .fillMaxWidth()
                        .height(height = 1.dp),
                color = Theme.colors.foregroundColor,
            )
        }
        // Only this Row is clickable. A missing icon is skipped, a null title shows as an empty
        // string, and the title's weight(1f) pushes the chevron to the end.
        Row(
            modifier =
                Modifier
                    .clickable(onClick = { onClick(item.id) }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icon section
            item.icon?.let { iconResId ->
                Image(
                    modifier =
                        Modifier
                            .defaultVerticalPadding()
                            .height(24.dp),
                    painter = painterResource(id = iconResId),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(Theme.colors.secondaryColor),
                )
            }

            // Text section
            Text(
                item.title ?: "",
                Modifier
                    .padding(
                        top = Theme.dimension.double,
                        end = Theme.dimension.double,
                        bottom = Theme.dimension.double,
                    )
                    .weight(1f),
                style =
                    Theme.typography.body.copy(
                        color = Theme.colors.fontColorSwitch1,
                    ),
            )
            // The chevron has a fixed size of 16dp and a null contentDescription, so accessibility
            // services skip it as decoration.
            Image(
                modifier =
                    Modifier
                        .defaultVerticalPadding()
                        .height(16.dp),
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(Theme.colors.secondaryColor),
            )
        }
    }
}

/**
 * Three sample rows with ids "1" to "3", all with the same icon. The first has a long title, so
 * the preview also shows how a long title lays out.
 */
internal val PreviewItems =
    listOf(
        MultiSelectPageItem(
            id = "1",
            type = GeCoMultiSelectPageItemType.TITLE_AND_ICON,
            title = "Asa foetida Arcana LM 6 Dilution Asa foetida Arcana LM 6 Dilution",
            icon = R.drawable.ic_medicament,
        ),
        MultiSelectPageItem(
            id = "2",
            type = GeCoMultiSelectPageItemType.TITLE_AND_ICON,
            title = "Aspirin plus C",
            icon = R.drawable.ic_medicament,
        ),
        MultiSelectPageItem(
            id = "3",
            type = GeCoMultiSelectPageItemType.TITLE_AND_ICON,
            title = "Perenterol Forte 250 mg Kapseln",
            icon = R.drawable.ic_medicament,
        ),
    )

/**
 * A single delete action whose action lambda only returns a new Job, so using it in a preview
 * starts no real work.
 */
internal val PreviewActions =
    listOf(
        MultiSelectPageAction(
            titleLong = R.string.geco_medication_drugs_menu_medikamente_loeschen,
            titleShort = R.string.geco_medication_drugs_menu_aktion_loeschen,
            headerTitle = R.string.geco_medikation_meine_medikamente_loeschen_auswahlmodus_title,
            moduleName = R.string.geco_error_module_medikation,
            action = { Job() },
        ),
    )
