/*
 * Builds the Compose screen for a pregnancy overview. PregnantOverviewComponent resolves its view
 * model through Koin and reads the sync-hint flag from the view model's state. It also formats the
 * duration and remaining-time texts and builds remembered callbacks, then hands everything to
 * PregnantOverviewContent as a PregnantOverviewContentParams plus lambdas. The content composable
 * holds no screen data of its own. It shows an optional hint, then either a pregnancy card
 * (header, due date, remaining time) or an add button, and always ends with the service list.
 * Every path off the screen goes through the NavController, via fixed routes in
 * navigateToServiceListItem or the PregnantOverviewNavigation and PregnancyNavigation extensions.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.gson.Gson
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.compose.header.NavigationClickAction
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ProgressIndicatorComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.closablehint.CloseableHintComponent
import de.lorvivex.bitone.geco.compose.closablehint.CloseableHintType
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.bitone.geco.impfen.vaccination.details.ui.ClickCallback
import de.lorvivex.bitone.geco.pregnancy.PregnancyExtensions
import de.lorvivex.bitone.geco.pregnancy.PregnancyNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnantOverviewNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.InfoIconComposable
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnancyChildIsBornOverlayViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnantOverviewContentParams
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.SchwangerschaftDauer
import org.koin.androidx.compose.koinViewModel

@Composable
fun PregnantOverviewComponent(
    phase: SchwangerschaftPhase?,
    navController: NavController,
    daten: PartnerSchwangerschaftDaten?,
    resetPregnantData: () -> Unit,
    switchTabToBaby: () -> Unit
) {
    val context = LocalContext.current
    // The view model comes from Koin rather than a parameter, so this composable needs a Koin
    // context when it runs.
    val viewModel = koinViewModel<PregnantOverviewViewModel>()

    // collectAsState() without an initial value works only on a StateFlow, so the current value is
    // there at once. The value is used as a Boolean that decides whether the due-date sync hint
    // appears.
    val birthDateSyncHintVisibleState by viewModel.viewData.collectAsState()

    // The overlay texts are read here, in composition, because stringResource can only be called
    // from a composable; the finished view data is then handed to the child-is-born action.
    val overlayData = PregnancyChildIsBornOverlayViewData(
        title = stringResource(id = R.string.geco_schwangerschaft_schwanger_overlay_kind_geboren_title),
        illustration = R.drawable.ic_onboarding_vorsorge_1,
        content = stringResource(id = R.string.geco_schwangerschaft_schwanger_overlay_kind_geboren_body),
        confirmButton = stringResource(id = R.string.geco_schwangerschaft_schwanger_overlay_kind_geboren_button_yes),
        cancelButton = stringResource(id = R.string.geco_schwangerschaft_schwanger_overlay_kind_geboren_button_no)
    )

    // The ids 1 and 2 are the keys that onDropdownMenuEntryClicked switches on, so changing an id
    // here means changing that when block too.
    val menuItemList = buildList {
        add(
            DropdownMenuItemViewData(
                id = 1,
                title = stringResource(R.string.geco_schwangerschaft_uebersicht_schwanger_menu_bearbeiten)
            )
        )
        add(
            DropdownMenuItemViewData(
                id = 2,
                title = stringResource(R.string.geco_schwangerschaft_uebersicht_schwanger_menu_beenden)
            )
        )
    }

    // Keyed on Unit, this runs once when the screen enters composition, not on every
    // recomposition; the refreshed status reaches the screen through the state collected above.
    LaunchedEffect(Unit) {
        viewModel.updateSyncHintStatus()
    }

    // Both status strings start empty and keep that value when daten or its dauer is null, and
    // also when toFormattedText returns null. They are recomputed on every recomposition.
    var pregnancyStatus = ""
    daten?.let {
        daten.dauer?.let {
            pregnancyStatus = (with(PregnancyExtensions) { it.toFormattedText(context.resources) } ?: "")
        }
    }

    // The inner it is the duration, not daten. A null from getRemainingTimeString leaves the text
    // empty.
    var remainingTimeStatus = ""
    daten?.let {
        daten.dauer?.let {
            viewModel.getRemainingTimeString(it)?.also { statusString ->
                remainingTimeStatus = statusString
            }
        }
    }

    val params = PregnantOverviewContentParams(
        pregnancyData = daten,
        pregnancyStatus = pregnancyStatus,
        remainingTimeStatus = remainingTimeStatus,
        menuItemList = menuItemList,
        birthDateSyncHintVisibleState = birthDateSyncHintVisibleState
    )

    // Keyed on all six inputs, so a change in any of them builds a fresh action; otherwise the
    // same instance survives recomposition and is passed down as the child-is-born click handler.
    val assignChildContractAction = remember(
        context,
        overlayData,
        viewModel,
        switchTabToBaby,
        navController,
        resetPregnantData
    ) {
        ChildIsBornOverlayAction(
            context = context,
            pregnancyOverlayViewData = overlayData,
            viewModel = viewModel,
            switchTabToBaby = switchTabToBaby,
            navController = navController,
            resetPregnantData = resetPregnantData
        )
    }

    // Remembering the method reference keeps one lambda instance per view model, so children
    // receiving it are not handed a new object on each recomposition.
    val onCloseSyncHint = remember(viewModel) { viewModel::hideSyncHint }
    // Menu id 1 opens the edit flow and id 2 the end-pregnancy flow; any other id matches no
    // branch and does nothing.
    val onDropdownMenuEntryClicked = remember(navController) { { id: Int -> with(PregnantOverviewNavigation) { when (id) { 1 -> navController.navigateToEditPregnancy(); 2 -> navController.navigateToEndPregnancy() } } } }
    // phase is a key so the remembered lambda navigates with the current phase rather than the one
    // seen on first composition.
    val addPregnancy = remember(navController, phase) { { with(PregnantOverviewNavigation) { navController.navigateToAddPregnancy(phase) } } }

    PregnantOverviewContent(
        params = params,
        navController = navController,
        onChildIsBorn = assignChildContractAction,
        onCloseSyncHint = onCloseSyncHint,
        onDropdownMenuEntryClicked = onDropdownMenuEntryClicked,
        addPregnancy = addPregnancy
    )
}

/**
 * Only the label carries top padding; the date text has none above it so the two lines sit
 * together.
 */
@Composable
fun DueDateRow(dueDate: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(id = R.string.geco_schwangerschaft_uebersicht_schwangerschaft_entbindungstermin_label),
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    top = Theme.dimension.double,
                    bottom = 0.dp
                ),
                style = Theme.typography.captionBold.copy(color = Theme.colors.fontColorSwitch1)
            )
            Text(
                text = dueDate,
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    top = 0.dp,
                    bottom = 0.dp
                ),
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
            )
        }
    }
}

// Index matches the order of the labels in ServiceNavigationList.
internal fun navigateToServiceListItem(
    navController: NavController,
    index: Int,
    daten: PartnerSchwangerschaftDaten?
) {
    // Index 0 serialises the pregnancy data to JSON with Gson and Uri-encodes it so it can travel
    // as a query argument. Without data it uses the bare route. An index outside 0 to 4 matches no
    // branch and navigates nowhere.
    when (index) {
        0 -> if (daten != null) {
            navController.navigate("timeSchedulePregnancy/SCHWANGERSCHAFT?pregnancyData=" + Uri.encode(Gson().toJson(daten)))
        } else {
            navController.navigate("timeSchedulePregnancy/SCHWANGERSCHAFT")
        }
        1 -> navController.navigate("benefitsOverview/SCHWANGERSCHAFT")
        2 -> navController.navigate("checklistOverview/SCHWANGERSCHAFT")
        3 -> navController.navigate("appointmentsOverview")
        4 -> navController.navigate("insureBaby")
    }
}

/**
 * The callback is wrapped in ClickCallback inside remember, so the wrapper is rebuilt only when
 * onClick changes.
 */
@Composable
fun AddPregnancyButton(onClick: () -> Unit) {
    StyledCardComponent(
        modifier = Modifier
            .padding(horizontal = Theme.dimension.double)
            .fillMaxWidth(),
        0.dp
    ) {
        PrimaryButton(
            modifier = Modifier
                .padding(vertical = Theme.dimension.double)
                .fullWidthDefaultHorizontalPadding,
            text = stringResource(id = R.string.geco_schwangerschaft_uebersicht_kinderwunsch_button_schwangerschaft_eintragen),
            onClick = remember(onClick) { ClickCallback(2, onClick) }
        )
    }
}

/**
 * Stateless apart from the scroll state: everything shown comes from params, and every user action
 * is passed back out through the given lambdas or the NavController.
 */
@Composable
fun PregnantOverviewContent(
    params: PregnantOverviewContentParams,
    navController: NavController,
    onChildIsBorn: () -> Unit,
    onCloseSyncHint: () -> Unit,
    onDropdownMenuEntryClicked: (Int) -> Unit,
    addPregnancy: () -> Unit
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(space = Theme.dimension.triple),
    ) {
        // The hint needs the pregnancy data for its title, so it is shown only when data exists
        // and the view model's flag is true. The positive button runs addPregnancy, while the
        // negative and close buttons both hide the hint.
        params.pregnancyData?.let { pregnancyData ->
            if (params.birthDateSyncHintVisibleState) {
                CloseableHintComponent(
                    modifier = Modifier
                        .padding(horizontal = Theme.dimension.double)
                        .fillMaxWidth(),
                    type = CloseableHintType.PositiveNegativeButton(
                        title = stringResource(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_title_1, pregnancyData.geplanterEntbindungstermin.toString()),
                        subtitle = stringResource(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_body),
                        positiveButtonText = stringResource(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_button_edit),
                        negativeButtonText = stringResource(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_button_accept),
                        onPositiveClick = addPregnancy,
                        onNegativeClick = onCloseSyncHint,
                        onCloseClick = onCloseSyncHint
                    )
                )
            }

        }

        // dauer is read into a local so the null check below smart-casts it to a non-null
        // duration. The check on params.pregnancyData lets the due-date call read
        // geplanterEntbindungstermin without a safe call.
        val dauer = params.pregnancyData?.dauer
        if (params.pregnancyData != null && dauer != null) {
            StyledCardComponent(
                modifier = Modifier
                    .padding(horizontal = Theme.dimension.double)
                    .fillMaxWidth(),
                0.dp
            ) {
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    PregnancyHeader(dauer, params.pregnancyStatus, params.menuItemList, onDropdownMenuEntryClicked)
                    // The planned delivery date goes through GeCoTimeUtil's toEpochDate and
                    // toFormattedDate extensions before being shown as text.
                    DueDateRow(with(GeCoTimeUtil) { params.pregnancyData.geplanterEntbindungstermin.toEpochDate().toFormattedDate() })
                    RemainingTimeSection(dauer, params.remainingTimeStatus, onChildIsBorn)
                }
            }
        } else {
            // Without data or without a duration, the card is replaced by the add button. Its
            // callback is wrapped in NavigationClickAction and remembered per addPregnancy.
            AddPregnancyButton(remember(addPregnancy) { NavigationClickAction(5, addPregnancy) })
        }

        // The service list is drawn in both branches and gets the possibly null data, which only
        // its first entry uses.
        ServiceNavigationList(navController, params.pregnancyData)
    }
}

/**
 * Drawn inside the pregnancy card. It shows the pregnancy week from dauer.ssw with the formatted
 * status below it, followed by an info button and the edit/end menu.
 */
@Composable
fun PregnancyHeader(
    dauer: SchwangerschaftDauer,
    pregnancyStatus: String,
    menuItemList: List<DropdownMenuItemViewData>,
    onDropdownMenuEntryClicked: (Int) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text column take all width left over after the icon button and menu,
        // which keeps those two at the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(id = R.string.geco_schwangerschaft_uebersicht_schwangerschaft_ssw, dauer.ssw),
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    top = Theme.dimension.double,
                    bottom = 0.dp
                ),
                style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1)
            )
            Text(
                text = pregnancyStatus,
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
            )
        }

        val context = LocalContext.current
        // The click lambda is remembered per context and opens the pregnancy-week info overlay
        // through a PregnancyNavigation extension on Context.
        IconButton(onClick = remember(context) { { with(PregnancyNavigation) { context.showPregnancyWeekInfoOverlay() } } }) { InfoIconComposable() }

        // The menu's open state lives only in this composable. The change callback below is
        // remembered without keys because it always writes to this same state object.
        val expanded = remember { mutableStateOf(false) }

        DropdownMenuComponent(
            menuItemList = menuItemList,
            expanded = expanded.value,
            onExpandedStateChanged = remember { { value: Boolean -> expanded.value = value } },
            onDropdownMenuEntryClicked = onDropdownMenuEntryClicked
        )
    }
}

/**
 * pregnancyStatus here receives the remaining-time text from the params, not the formatted
 * duration.
 */
@Composable
fun RemainingTimeSection(
    dauer: SchwangerschaftDauer,
    pregnancyStatus: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(id = R.string.geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_label),
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    top = Theme.dimension.double,
                    bottom = 0.dp
                ),
                style = Theme.typography.captionBold.copy(color = Theme.colors.fontColorSwitch1)
            )

            Text(
                text = pregnancyStatus,
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
            )

            // Progress in percent, assuming a pregnancy of 280 days
            ProgressIndicatorComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Theme.dimension.double)
                    .height(Theme.dimension.double),
                percent = (1 - (dauer.tageBisET.toFloat() / 280)) * 100,
            )

            // The child-is-born button appears once ten or fewer days remain, so 10 shows it, 11
            // hides it, and zero or negative counts also show it. Its click runs the remembered
            // overlay action.
            if (dauer.tageBisET <= 10) {
                SecondaryButton(
                    modifier = Modifier
                        .padding(bottom = Theme.dimension.double)
                        .fullWidthDefaultHorizontalPadding,
                    text = stringResource(R.string.geco_schwangerschaft_uebersicht_schwanger_button_kind_da),
                    onClick = onClick
                )
            }

        }
    }
}

/**
 * Labels are listed in the order navigateToServiceListItem maps indices to routes, so reordering
 * one list needs the same change in the other.
 */
@Composable
fun ServiceNavigationList(navController: NavController, daten: PartnerSchwangerschaftDaten?) {
    StyledCardComponent(
        modifier = Modifier
            .fullWidthDefaultHorizontalPadding
            .padding(bottom = Theme.dimension.triple),
        0.dp
    ) {
        val labels = listOf(
            stringResource(R.string.geco_schwangerschaft_liste_button_zeitplan),
            stringResource(R.string.geco_schwangerschaft_liste_button_leistungen),
            stringResource(R.string.geco_schwangerschaft_liste_button_checkliste),
            stringResource(R.string.geco_schwangerschaft_liste_button_termine),
            stringResource(R.string.geco_schwangerschaft_liste_button_kind_versichern)
        )

        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // With five labels, dividers appear under the first four rows only. Each row's click
            // lambda is keyed on its index and the data, so it calls navigateToServiceListItem
            // with that row's index and the current data.
            labels.forEachIndexed { index, label ->
                ListItemComponent(
                    ListItemParams(
                        title = label,
                        iconEnd = painterResource(id = R.drawable.ic_chevron_right),
                        iconEndColor = Theme.colors.secondaryColor,
                        showDivider = index < labels.size - 1,
                        onItemClicked = remember(navController, index, daten) {
                            { navigateToServiceListItem(navController, index, daten) }
                        }
                    )
                )
            }
        }
    }
}
