/*
 * Renders the details screen for one EAU, identified by eauId, using state from a view model that
 * Koin creates with that id. EauDetailsComponent turns the view model's flows and LiveData into
 * Compose state, builds the one multi-select action, and reacts to one-shot add-diagnosis events
 * by showing a success dialog or an error. It then passes everything to PageComponent, whose
 * content is MainContent. MainContent stacks three parts in one scrolling column: the status
 * section, the diagnoses header and card with a dropdown that opens the multi-select page, and a
 * card of detail items.
 */
package de.lorvivex.bitone.geco.eau.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectDropdownMenuComponent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAdditionalContentType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenResult
import de.lorvivex.bitone.geco.eau.details.sections.StatusSection
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Screen-level composable that owns the wiring: it reads state from EauDetailsViewModel, keeps the
 * dropdown's open flag locally, and turns user actions into view-model calls or navigation through
 * EauDetailsNavigation, EauNavigation and MultiSelectPageNavigation.
 */
@Composable
internal fun EauDetailsComponent(
    eauId: String,
    navController: NavController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
) {
    val context = LocalContext.current
    // eauId is handed to the Koin definition through parametersOf, so the view model's data
    // belongs to this one EAU.
    val eauDetailsViewModel: EauDetailsViewModel =
        koinViewModel(parameters = { parametersOf(eauId) })

    // The reliable items become the selectable list on the multi-select page. The unreliable items
    // appear there only as the disabled list of the action below.
    val multiSelectListItemViewData by eauDetailsViewModel.multiSelectListItemViewData.collectAsState()
    val unreliableMultiSelectListItemViewData by eauDetailsViewModel.unreliableMultiSelectListItemViewData.collectAsState()
    val serializedError by eauDetailsViewModel.serializedErrorFlow.collectAsState()
    // loadingEvent is LiveData rather than a StateFlow, so it is read with observeAsState, which
    // yields null until the first value arrives.
    val loadingEvent by eauDetailsViewModel.loadingEvent.observeAsState()
    val mainContentViewData by eauDetailsViewModel.data.collectAsState()
    val bescheinigungsZeitraum by eauDetailsViewModel.bescheinigungsZeitraum.collectAsState()
    val eauStatus by eauDetailsViewModel.eauStatus.collectAsState()
    val diagnosisTitle by eauDetailsViewModel.begruendendeDiagnosenTitle.collectAsState()
    val diagnosticViewDataList by eauDetailsViewModel.diagnosticViewDataFlow.collectAsState()
    val showFullStatus by eauDetailsViewModel.showFullStatus.collectAsState()
    // Kept with remember only, so the dropdown's open state survives recomposition but is not
    // saved state. It is written by the expand callback and reset to false when an entry is
    // chosen.
    val dropdownMenuExpanded = remember { mutableStateOf(false) }

    // eventsFlow is also the key of the LaunchedEffect below. The collector is restarted only if
    // the view model hands out a different flow instance, not on every recomposition.
    val eventsFlow = eauDetailsViewModel.eventsFlow
    // Rebuilt on every recomposition, so the disabled list always carries the current unreliable
    // items. The list holds one action, whose id is what the dropdown callback below
    // matches on.
    val multiSelectPageActionList = listOf(
        MultiSelectPageAction(
            titleLong = R.string.geco_eau_detail_details_in_gesundheitsdaten_uebernehmen,
            titleShort = R.string.geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_button_confirm,
            headerTitle = R.string.geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_title,
            moduleName = R.string.geco_error_module_eau,
            action = eauDetailsViewModel::checkEauAddDiagnosenOverlay,
            listTitle = stringResource(R.string.geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_possible),
            additionalContentType = MultiSelectPageAdditionalContentType.DisabledList(
                stringResource(R.string.geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_not_possible),
                unreliableMultiSelectListItemViewData,
                { with(EauDetailsNavigation) { context.showDiagnosisTakoverNotPossibleDialog() } },
            )
        ),
    )
    // Collection is tied to this composable's presence in composition and stops when the screen
    // leaves it. collectLatest cancels handling of an earlier event if a new one arrives first.
    LaunchedEffect(eventsFlow) {
        eauDetailsViewModel.eventsFlow.collectLatest { event ->
            when (event) {
                is EauDetailsEvent.AddDiagnosenResult -> when (val result = event.result) {
                    is EauAddDiagnosenResult.AllAdded -> {
                        // A full success needs only a Context for the dialog. A NotAdded result
                        // instead routes its geCoError through the NavController via showError.
                        EauDetailsNavigation.showAddDiagnoseSuccessDialog(context)
                    }

                    is EauAddDiagnosenResult.NotAdded -> with(EauDetailsNavigation) { navController.showError(
                        result.geCoError
                    ) }
                }
            }
        }
    }

    // bescheinigungsZeitraum is used as the page subtitle. The error and loading state are passed
    // to PageComponent, which is given them alongside the content.
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_eau_uebersicht_title),
            subtitle = bescheinigungsZeitraum,
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController,
    ) {
        // The unnamed arguments of MainContentParams are positional, so their order has to follow
        // its parameter list. diagnosisTitle is a string resource id and is resolved to text here
        // before being passed on.
        MainContent(
            MainContentParams(
                mainContentViewData,
                multiSelectPageActionList,
                stringResource(diagnosisTitle),
                eauStatus,
                diagnosticViewDataList,
                dropdownMenuExpanded.value,
                showFullStatus,
                {
                    // Writing the remembered state triggers a recomposition that hands the new
                    // expanded value back down to the dropdown.
                    dropdownMenuExpanded.value = it
                },
                onDropdownMenuEntryClicked = { actionId ->
                    // Wenn man einen der Einträge im DropdownMenu anklickt, gelangt man in die MultiSelect-Auswahl.
                    val diagnosticsToAdd = when (actionId) {
                        // Only the id of the single action above (what the dropdown reports) is accepted;
                        // any other id reaching this callback throws an IllegalStateException
                        // through error().
                        multiSelectPageActionList.first().id -> multiSelectListItemViewData
                        else -> error("Invalid actionId.")
                    }
                    dropdownMenuExpanded.value = false
                    MultiSelectPageNavigation.navigateToMultiSelectPage(
                        multiSelectPageActionList.first { it.id == actionId },
                        diagnosticsToAdd,
                        multiSelectPageViewModel,
                        navController
                    )
                },
                onInfoIconClicked = {
                    EauNavigation.navigateToEauDescriptionDialog(navController)
                },
                onStatusInfoIconClicked = {
                    EauNavigation.navigateToEauStatusDescriptionDialog(navController, eauStatus)
                },
                onShowFullStatusChange = eauDetailsViewModel::changeShowFullStatusState
            )
        )
    }
}

/**
 * Lays out the screen body from one parameter object, so EauDetailsComponent can pass all state
 * and callbacks in a single value.
 */
@Composable
internal fun MainContent(
    params: MainContentParams
) {
    // The whole body scrolls as one column. Children are therefore measured with unbounded height,
    // which rules out children that need a bounded height in the same direction.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        // Status first, with a top gap. Both showFullStatus and its change callback lead back to
        // the view model, which holds the toggle.
        StatusSection(
            Modifier.padding(top = Theme.dimension.one),
            params.eauStatus,
            params.onStatusInfoIconClicked,
            params.showFullStatus,
            params.onShowFullStatusChange
        )
        // Diagnoses come between status and details. Their dropdown expanded state and callbacks
        // are passed through unchanged from the screen.
        DiagnosenSection(
            params.begruendendeDiagnosenTitle,
            params.onInfoIconClicked,
            params.actionList,
            params.dropdownMenuExpanded,
            params.onExpandedStateChanged,
            params.onDropdownMenuEntryClicked,
            params.diagnosticViewDataList
        )
        // Detail items come last and render whatever list the view model supplies.
        DetailItems(params.viewData)
    }
}

/**
 * Draws the diagnoses header row (title, info button and multi-select dropdown), then a card with
 * one DiagnosisItem per entry.
 */
@Composable
internal fun DiagnosenSection(
    title: String,
    onInfoIconClicked: () -> Unit,
    actionList: List<MultiSelectPageAction>,
    dropdownMenuExpanded: Boolean,
    onExpandedStateChanged: (Boolean) -> Unit,
    onDropdownMenuEntryClicked: (Int) -> Unit,
    diagnosticViewDataList: List<DiagnosticViewData>
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Theme.dimension.double,
                top = Theme.dimension.one,
                end = Theme.dimension.half
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives this inner row all width left after the dropdown, so the dropdown keeps
        // its natural size at the end of the header.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f, fill = false) lets a long title shrink and wrap, so the info icon stays
            // visible. A short title keeps its own width, so the icon sits right after the text.
            Text(
                text = title,
                modifier = Modifier
                    .padding(
                        end = Theme.dimension.one
                    )
                    .weight(1f, fill = false),
                style = Theme.typography.h3.copy(
                    color = Theme.colors.fontColorSwitch1,
                ),
            )
            IconButton(
                onClick = { onInfoIconClicked() },
                modifier = Modifier.size(Theme.dimension.doubleAndHalf),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_info_sign),
                    tint = Theme.colors.secondaryColor,
                    contentDescription = stringResource(R.string.geco_eau_infoicon_contentdescription),
                )
            }
        }
        MultiSelectDropdownMenuComponent(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = Theme.dimension.half),
            actionList = actionList,
            expanded = dropdownMenuExpanded,
            onExpandedStateChanged = onExpandedStateChanged,
            onDropdownMenuEntryClicked = onDropdownMenuEntryClicked,
        )
    }

    StyledCardComponent(
        Modifier.fullWidthDefaultHorizontalPadding,
    ) {
        Column(verticalArrangement = Arrangement.Top) {
            // A divider goes under every item except the last, because lastIndex > index fails
            // only for the last one. With three items, lastIndex is 2, so items 0 and 1 get
            // dividers. An empty list leaves the card with an empty column.
            diagnosticViewDataList.forEachIndexed { index, diagnosticViewData ->
                DiagnosisItem(
                    diagnosticViewData.diagnosticLabel,
                    diagnosticViewData.diagnosticDescription,
                    diagnosticViewData.diagnosticSubtitle,
                    (diagnosticViewDataList.lastIndex > index),
                )
            }
        }
    }
}

/**
 * Shows one diagnosis: its label in a rounded box, then the description or an equal-height gap,
 * then an optional subtitle and an optional divider.
 */
@Composable
fun DiagnosisItem(
    label: String,
    description: String? = null,
    subtitle: String? = null,
    showDivider: Boolean = false,
) {
    Column(verticalArrangement = Arrangement.Top) {
        // Diagnosis code shown in a rounded box
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(Alignment.CenterVertically)
                .clip(RoundedCornerShape(Theme.dimension.double))
                .background(Theme.colors.backgroundColor),
        ) {
            Text(
                text = label,
                modifier = Modifier.padding(
                    horizontal = Theme.dimension.double,
                    vertical = Theme.dimension.half
                ),
                style = Theme.typography.body.copy(
                    color = Theme.colors.fontColorSwitch1,
                ),
            )
        }
        // The blank check and the Spacer in the else branch keep at least a gap of height one
        // below the label even without a description. orEmpty gives Text the non-null String it
        // requires.
        if (description.isNotNullOrBlank()) {
            Text(
                text = description.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Theme.dimension.one),
                style = Theme.typography.body.copy(
                    color = Theme.colors.fontColorSwitch1,
                ),
            )
        } else {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Theme.dimension.one)
            )
        }
        // Unlike the description, a missing or blank subtitle leaves no placeholder, so the
        // divider follows directly.
        if (subtitle.isNotNullOrBlank()) {
            Text(
                text = subtitle.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Theme.dimension.one),
                style = Theme.typography.caption,
            )
        }
        // The bottom padding under the divider separates it from the next item's label box.
        if (showDivider) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Theme.dimension.double),
                color = Theme.colors.foregroundColor,
            )
        }
    }
}

/**
 * Draws the "details" heading and a card listing the items. Each item is drawn by type, with
 * dividers between items in the same way as the diagnosis list.
 */
@Composable
internal fun DetailItems(items: List<EauDetailViewDataItem>) {
    Text(
        text = stringResource(R.string.geco_eau_detail_details),
        modifier = Modifier
            .padding(top = Theme.dimension.double, bottom = Theme.dimension.one)
            .fullWidthDefaultHorizontalPadding,
        style = Theme.typography.h3.copy(
            color = Theme.colors.fontColorSwitch1,
        ),
    )

    StyledCardComponent(
        Modifier
            .padding(bottom = Theme.dimension.triple)
            .fullWidthDefaultHorizontalPadding
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            // Each of the three item types has its own composable. The divider test after it uses
            // the same lastIndex rule as the diagnoses, so no divider follows the last entry.
            items.forEachIndexed { index, item ->
                when (item) {
                    is EauDetailViewDataItem.CheckBox -> CheckedItem(item.key)
                    is EauDetailViewDataItem.Subtitle -> Subtitle(item.textRes)
                    is EauDetailViewDataItem.ValueItem -> ValueRow(item.bezeichner, item.wert)
                }
                if (items.lastIndex > index) {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                bottom = Theme.dimension.double
                            ),
                        color = Theme.colors.foregroundColor,
                    )
                }
            }
        }
    }
}

/**
 * Label-over-value pair. The value's bottom padding provides the space above the following
 * divider.
 */
@Composable
internal fun ValueRow(bezeichner: String, wert: String) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = bezeichner,
            modifier = Modifier.fillMaxWidth(),
            style = Theme.typography.captionBold.copy(
                color = Theme.colors.fontColorSwitch1,
            ),
        )
        Text(
            text = wert,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Theme.dimension.one, bottom = Theme.dimension.double),
            style = Theme.typography.body.copy(
                color = Theme.colors.fontColorSwitch1,
            ),
        )
    }
}

/**
 * textRes is a string resource id, resolved here, unlike the plain strings of the other item
 * types.
 */
@Composable
internal fun Subtitle(textRes: Int) {
    Text(
        text = stringResource(textRes),
        modifier = Modifier.padding(bottom = Theme.dimension.double),
        style = Theme.typography.captionBold.copy(
            color = Theme.colors.fontColorSwitch1,
        ),
    )
}

/**
 * Always draws a checked box, since a CheckBox item only carries its key text and no checked
 * state. The icon is decorative and has no content description.
 */
@Composable
internal fun CheckedItem(key: String) {
    Row(
        modifier = Modifier.padding(bottom = Theme.dimension.double),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_checkbox_checked),
            contentDescription = null,
            tint = Theme.colors.fontColorSwitch1,
        )
        Text(
            text = key,
            modifier = Modifier.padding(start = Theme.dimension.double),
            style = Theme.typography.body.copy(
                color = Theme.colors.fontColorSwitch1,
            ),
        )
    }
}
