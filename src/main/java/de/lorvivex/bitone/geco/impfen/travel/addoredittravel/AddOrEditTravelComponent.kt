/*
 * Builds the Compose screen that creates or edits a travel in the vaccination area.
 * AddOrEditTravelComponent gets an AddOrEditTravelViewModel from Koin for the travel id, shows its
 * view data through AddOrEditTravelContent and SelectionList, and sends every edit (dates,
 * destination, travel types, save) back to the view model. The view model answers with events,
 * which the screen turns into back stack pops or GeCo overlays. The destination is picked on a
 * separate route and comes back through the shared TravelDestinationSelectionViewModel, which is
 * read and then cleared on resume. The remaining functions open the overlays or the date picker,
 * or hold preview data.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemDateComponent
import de.lorvivex.bitone.geco.compose.ListItemDateParams
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.ReiseArt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Adds a new travel (no [travelId]) or edits the travel [travelId]: destination, outward and
 * return date and the types of travel. The destination is picked on "travelDestinationSelection";
 * [travelDestinationSelectionViewModel] hands it back when this screen resumes.
 */
@Composable
fun AddOrEditTravelComponent(
    travelId: String? = null,
    navController: NavController,
    travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
    navigateBackEventFlow: Flow<Unit>
) {
    // Read here because the overlay calls inside the LaunchedEffect below are not composable and
    // cannot read LocalContext themselves.
    val context = LocalContext.current
    // parametersOf hands travelId to the view model's Koin definition, with null meaning a new
    // travel. koinViewModel keeps one instance per ViewModelStoreOwner, so recompositions reuse
    // it.
    val viewModel: AddOrEditTravelViewModel = koinViewModel(parameters = { parametersOf(travelId) })

    val viewData by viewModel.addOrEditTravelViewData.collectAsState()
    // The error and the loading event only go to PageComponent, which shows the error and loading
    // state.
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // loadingEvent is LiveData, so observeAsState yields null until the first value arrives.
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val selectedDestination by travelDestinationSelectionViewModel.travelDestination.collectAsState()

    // Back from the destination selection: take over the picked destination once.
    OnLifecycleEventComponent { event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // Runs on every ON_RESUME, including the first one after the screen opens, so
            // setTravelDestination also gets whatever the selection view model holds when nothing
            // was picked.
            viewModel.setTravelDestination(selectedDestination)
            // Clearing right after the handover stops a later resume, for example after an
            // overlay, from applying the same destination again.
            travelDestinationSelectionViewModel.clearTravelDestination()
        }
    }

    // System back goes through the view model, so it can ask whether to discard changes instead of
    // leaving at once.
    BackHandler(enabled = true) { viewModel.tryToNavigateBack() }

    // Back requests from the caller's flow take the same route as system back. Because the effect
    // is keyed on the flow, a new flow instance restarts the collection.
    LaunchedEffect(navigateBackEventFlow) {
        navigateBackEventFlow.collectLatest { viewModel.tryToNavigateBack() }
    }

    // Keyed on Unit, so events are collected for as long as the screen is in composition and
    // recomposition does not restart the collection.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                AddOrEditTravelEvent.NavigateBack -> navController.popBackStack()
                // Pops every entry above the "overview" route but keeps overview itself (inclusive
                // = false); saveState = false discards the state of the popped entries.
                AddOrEditTravelEvent.NavigateBackToOverview ->
                    navController.popBackStack("overview", inclusive = false, saveState = false)
                // Only the overlay's positive action calls back, and it pops this screen;
                // cancelling keeps the user on the form.
                AddOrEditTravelEvent.ShowDiscardChangesDialog ->
                    showDiscardChangesDialog(context) { navController.popBackStack() }
                is AddOrEditTravelEvent.ShowSaveSuccessOverlay ->
                    showSaveSuccessOverlay(context) {
                        // The event decides where to go after saving, and the pop waits until the
                        // success overlay's positive action fires.
                        if (event.navigateBackToOverview) {
                            navController.popBackStack("overview", inclusive = false, saveState = false)
                        } else {
                            navController.popBackStack()
                        }
                    }
            }
        }
    }

    // Rebuilt on each recomposition from the selected types; it is composable because it reads
    // string resources for the titles.
    val travelTypesData = travelTypesSelectionListData(viewData.travelTypes)

    PageComponent(
        params = PageComponentParams(
            title = stringResource(
                id = if (travelId.isNullOrBlank()) {
                    // A null or blank travelId counts as a new travel and gets the create title;
                    // any other id gets the edit title.
                    R.string.geco_impfungen_reise_erstellen_title
                } else {
                    R.string.geco_impfungen_reise_bearbeiten_title
                }
            ),
            serializedError = serializedError,
            loadingEvent = loadingEvent
        ),
        navController = navController
    ) {
        // The whole form scrolls, so the travel type list and the save button stay reachable on
        // short screens.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            // The lambdas only forward to the view model. The destination row opens the selection
            // route, and its result comes back through the ON_RESUME handler above.
            AddOrEditTravelContent(
                viewData,
                { date: Long -> viewModel.updateStartDate(date) },
                { date: Long -> viewModel.updateEndDate(date) },
                viewModel::clearEndDate,
                { navController.navigate("travelDestinationSelection") }
            )
            // The list reports its items grouped by header. Flattening the values gives one list
            // across headers, here only "travelTypes", whose ordinal ids the view model maps back
            // to ReiseArt.
            SelectionList(
                selectionListData = travelTypesData,
                onSelectionItemsChanged = { map -> viewModel.updateTypesOfTravel(map.values.flatten()) },
                onInfoIconButtonClicked = { showAboutTypeOfTravelDialog(navController) }
            )
            Spacer(modifier = Modifier.weight(1f))
            // Save stays disabled until a destination is chosen. The outward date is never null
            // here and the return date is optional, so neither date gates the button.
            PrimaryButton(
                modifier = Modifier.padding(
                    horizontal = Theme.dimension.double,
                    vertical = Theme.dimension.triple
                ),
                text = stringResource(id = R.string.geco_impfungen_reise_erstellen_button_save),
                enabled = viewData.travelDestination != null,
                onClick = viewModel::saveTravel
            )
        }
    }
}

/**
 * The destination, outward date and return date of the travel in [viewData]; the dates are picked
 * in the date picker. The return date can't lie before the outward date and can be cleared.
 */
@Composable
fun AddOrEditTravelContent(
    viewData: AddOrEditTravelViewData,
    onStartDateUpdated: (Long) -> Unit,
    onEndDateUpdated: (Long) -> Unit,
    onClearEndDateClicked: () -> Unit,
    onTravelDestinationClicked: () -> Unit
) {
    val context = LocalContext.current
    // Converted once per composition and captured by the outward-date picker, so the picker opens
    // on the outward date of the current view data.
    val startDateEpoch = with(GeCoTimeUtil) { viewData.startDate.toEpochDate() }
    // All inner padding is zero because each row pads itself, which lets the click areas and
    // dividers reach the card edges.
    StyledCardComponent(
        modifier = Modifier
            .padding(top = Theme.dimension.double)
            .fullWidthDefaultHorizontalPadding,
        paddingStart = 0.dp,
        paddingEnd = 0.dp,
        paddingTop = 0.dp,
        paddingBottom = 0.dp
    ) {
        Column(verticalArrangement = Arrangement.Top) {
            // Padding comes after clickable, so the whole padded row reacts to taps.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onTravelDestinationClicked)
                    .padding(Theme.dimension.double)
            ) {
                Text(
                    text = stringResource(id = R.string.geco_impfungen_reise_erstellen_reiseziel),
                    style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1)
                )
                // Shows the chosen destination's name, or a prompt in the placeholder colour while
                // none is set.
                Text(
                    text = viewData.travelDestination?.name
                        ?: stringResource(id = R.string.geco_impfungen_reise_erstellen_reiseziel_title),
                    style = Theme.typography.body.copy(
                        color = if (viewData.travelDestination != null) {
                            Theme.colors.fontColorSwitch1
                        } else {
                            Theme.colors.placeholderColor
                        }
                    )
                )
            }
            // The divider is indented at the start, so it separates the destination from the date
            // rows without spanning the full card width.
            Divider(
                modifier = Modifier.padding(start = Theme.dimension.double),
                color = Theme.colors.foregroundColor
            )
            // clearInputPossible is false and onClearDateClicked is empty, because the outward
            // date always keeps a value.
            ListItemDateComponent(
                ListItemDateParams(
                    title = stringResource(id = R.string.geco_impfungen_reise_erstellen_hinreise),
                    subtitle = null,
                    showDivider = true,
                    hintTextId = R.string.geco_impfungen_reise_erstellen_hinreise,
                    date = viewData.startDate,
                    clearInputPossible = false,
                    onDatePickerClicked = {
                        (context.getActivity() as? AppCompatActivity)?.let { activity ->
                            showDatePicker(startDateEpoch, activity) { onStartDateUpdated(it) }
                        }
                    },
                    onClearDateClicked = {}
                )
            )
            // The return date offers clearing only while it is set, and clearing goes to the view
            // model's clearEndDate.
            ListItemDateComponent(
                ListItemDateParams(
                    title = stringResource(id = R.string.geco_impfungen_reise_erstellen_rueckreise),
                    subtitle = null,
                    showDivider = false,
                    hintTextId = R.string.geco_impfungen_reise_erstellen_rueckreise,
                    date = viewData.endDate,
                    clearInputPossible = viewData.endDate != null,
                    onDatePickerClicked = {
                        // Opens on the return date, or on the outward date while none is set.
                        (context.getActivity() as? AppCompatActivity)?.let { activity ->
                            val endDate = viewData.endDate ?: viewData.startDate
                            // The date is converted on click rather than at composition, so it
                            // reflects the view data of the last recomposition.
                            showDatePicker(with(GeCoTimeUtil) { endDate.toEpochDate() }, activity) { onEndDateUpdated(it) }
                        }
                    },
                    onClearDateClicked = onClearEndDateClicked
                )
            )
        }
    }
}

/**
 * The types of travel as a multiple choice, with an info icon beside the title that explains them.
 */
@Composable
fun SelectionList(
    selectionListData: SelectionListData,
    onSelectionItemsChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    onInfoIconButtonClicked: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fullWidthDefaultHorizontalPadding
                .padding(top = Theme.dimension.triple),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.geco_impfungen_reise_erstellen_art_der_reise_title),
                style = Theme.typography.bodyBold
            )
            // The info button opens the "aboutTypeOfTravel" route through the callback that the
            // caller passes in.
            IconButton(onClick = onInfoIconButtonClicked) {
                Icon(
                    painterResource(id = R.drawable.ic_info_sign),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Theme.colors.secondaryColor
                )
            }
        }
        // isScrollable = false leaves scrolling to the page's scrolling Column.
        SelectionListComponent(
            modifier = Modifier.fullWidthDefaultHorizontalPadding,
            selectionListData = selectionListData,
            onSelectionItemsChanged = onSelectionItemsChanged,
            isScrollable = false
        )
    }
}

/** The title of each type of travel. */
private val ReiseArt.titleId: Int
    get() = when (this) {
        // The when has no else branch, so a new ReiseArt constant will not compile until it gets a
        // title here; the five branches cover every constant.
        ReiseArt.HOTEL_BADEURLAUB -> R.string.geco_impfungen_reise_erstellen_art_der_reise_hotel
        ReiseArt.GESCHAEFTSREISE -> R.string.geco_impfungen_reise_erstellen_art_der_reise_geschaeftsreise
        ReiseArt.TREKKINGREISE -> R.string.geco_impfungen_reise_erstellen_art_der_reise_trekking
        ReiseArt.LANGZEITAUFENTHALT -> R.string.geco_impfungen_reise_erstellen_art_der_reise_langzeit
        ReiseArt.ENGE_SOZIALE_KONTAKTE -> R.string.geco_impfungen_reise_erstellen_art_der_reise_kontakt
    }

/**
 * All types of travel, those of [selectedTypes] checked. Item ids are the ordinals that
 * [AddOrEditTravelViewModel.updateTypesOfTravel] maps back.
 */
@Composable
private fun travelTypesSelectionListData(selectedTypes: List<ReiseArt>): SelectionListData =
    SelectionListData(
        selectionListType = SelectionListType.MULTI,
        selectionListHeaderItemsMap = mapOf(
            SelectionListHeader("travelTypes", "", isCollapsible = false, isCollapsed = false) to
                ReiseArt.entries.map {
                    // Using the ordinal as the id ties the selection to the order in which
                    // ReiseArt is declared, so reordering the enum changes which id means which
                    // type.
                    SelectionListItem(
                        id = it.ordinal.toString(),
                        title = stringResource(id = it.titleId),
                        selected = it in selectedTypes
                    )
                }
        )
    )

/** Opens the overlay that explains the types of travel. */
internal fun showAboutTypeOfTravelDialog(navController: NavController) {
    // Unlike the discard and success overlays, this explanation opens as a navigation route and
    // therefore lands on the back stack.
    navController.navigate("aboutTypeOfTravel")
}

/** Opens the date picker on [date] and hands the picked day to [onDateSelected]. */
internal fun showDatePicker(date: Long, activity: AppCompatActivity, onDateSelected: (Long) -> Unit) {
    // with(NavigationExtensions) brings the showDatePicker extension on AppCompatActivity into
    // scope.
    with(NavigationExtensions) {
        // The EAU list pickers pass false as the second argument; here that parameter keeps its
        // default.
        activity.showDatePicker(selectedDate = date, onSetButtonClicked = onDateSelected)
    }
}

/**
 * Shown as a DIALOG overlay whose positive action means discard; only that action runs onDiscard.
 */
private fun showDiscardChangesDialog(context: Context, onDiscard: () -> Unit) {
    // Uses the same parameter map as the MultiSelectPage confirm dialogs, plus overlay_type to
    // choose how the overlay is presented.
    context.showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "gecoDiscardChangesDialog",
            "overlay_type" to OverlayType.DIALOG,
            "overlayActions" to mapOf("positive_action" to { onDiscard() })
        )
    )
}

/**
 * A FULLSCREEN confirmation of the save; onClose runs on its positive action and performs the
 * navigation chosen by the event.
 */
private fun showSaveSuccessOverlay(context: Context, onClose: () -> Unit) {
    context.showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "informationImpfungdatenGespeichert",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayActions" to mapOf("positive_action" to { onClose() })
        )
    )
}

// Sample data of the previews.

val travelViewData = AddOrEditTravelViewData(
    travelDestination = null,
    startDate = GeCoDate.now(),
    endDate = null,
    travelTypes = listOf(ReiseArt.HOTEL_BADEURLAUB)
)

/**
 * Preview version of travelTypesSelectionListData. It is not composable, so the titles are the raw
 * enum names instead of string resources.
 */
val defaultSelectionListData = SelectionListData(
    selectionListType = SelectionListType.MULTI,
    selectionListHeaderItemsMap = mapOf(
        SelectionListHeader("travelTypes", "", isCollapsible = false, isCollapsed = false) to
            ReiseArt.entries.map {
                // Only HOTEL_BADEURLAUB is checked, which matches travelViewData.travelTypes.
                SelectionListItem(id = it.ordinal.toString(), title = it.name, selected = it == ReiseArt.HOTEL_BADEURLAUB)
            }
    )
)
