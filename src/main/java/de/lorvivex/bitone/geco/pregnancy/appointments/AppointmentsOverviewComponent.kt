/*
 * Shows the pregnancy appointments overview. A stateful entry composable reads loading, error and
 * view data from a Koin-provided view model and hands them to a page. A stateless content
 * composable then lays out a hint, an optional reload control, an empty-state card, two sorted
 * appointment lists and a floating add button. Data flows from the view model into
 * AppointmentsOverviewComponentParams, and user input flows back out through callbacks that
 * navigate, close the hint, reload or open the shared multi-select page. Loading starts when the
 * entry composable enters composition.
 */
package de.lorvivex.bitone.geco.pregnancy.appointments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectActionDialog
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.CloseableHintComponent
import de.lorvivex.bitone.geco.compose.EmptyListCardComponent
import de.lorvivex.bitone.geco.compose.FloatingActionButtonComponent
import de.lorvivex.bitone.geco.compose.ReloadComponent
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListItem
import de.lorvivex.bitone.geco.compose.appointmentlist.AppointmentListComponent
import de.lorvivex.bitone.geco.compose.appointmentlist.MasterAppointmentListComponentsParams
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.pregnancy.PregnancyExtensions
import de.lorvivex.bitone.geco.pregnancy.PregnancyNavigation
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import org.koin.androidx.compose.koinViewModel

/**
 * Entry composable. multiSelectPageViewModel is not read here; it is only passed on to
 * MultiSelectPageNavigation when a list action opens the multi-select page.
 */
@Composable
fun AppointmentsOverviewComponent(
    navController: NavController,
    multiSelectPageViewModel: MultiSelectPageViewModel
) {
    val context = LocalContext.current

    // koinViewModel resolves the view model for the current ViewModelStoreOwner, so recompositions
    // keep getting the same instance and its state.
    val viewModel: AppointmentsOverviewViewModel = koinViewModel()
    // Observed from LiveData, so the value can be null before the LiveData holds anything, hence
    // the nullable type handed to the page.
    val loadingEvent: GeCoLoadingEvent? by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // While this stays null, the page body below draws nothing, so only the page's own loading or
    // error handling is visible.
    val viewData by viewModel.appointmentsOverviewViewData.collectAsState()

    // Holds the delete confirmation texts in singular and plural forms. They are resolved with
    // context.getString each time this composable recomposes, not with stringResource.
    val multiSelectActionDialog = MultiSelectActionDialog(
        dialogViewName = "dialogDeleteTerminReplacement",
        titleReplacementSingular = context.getString(R.string.geco_vorsorge_vorsorgetermin_delete_title),
        subtitleReplacementSingular = context.getString(R.string.geco_vorsorge_vorsorgetermin_delete_subtitle),
        titleReplacementPlural = context.getString(R.string.geco_vorsorge_vorsorgetermin_delete_title_plural),
        subtitleReplacementPlural = context.getString(R.string.geco_vorsorge_vorsorgetermin_delete_subtitle_plural)
    )

    // The only offered action, deleting the selected appointments through
    // viewModel.deleteAppointments. The same list is handed to both the upcoming and the past
    // section.
    val multiSelectActions = listOf(
        MultiSelectPageAction(
            titleLong = R.string.geco_schwangerschaft_termine_select_delete_title,
            titleShort = R.string.geco_vorsorge_vorsorgedetails_vorsorgetermine_loeschen_auswahlmodus_aktion_loeschen,
            headerTitle = R.string.geco_schwangerschaft_termine_select_delete_title,
            moduleName = R.string.geco_error_module_vorsorge,
            multiSelectActionDialog = multiSelectActionDialog,
            action = viewModel::deleteAppointments
        )
    )

    // The Unit key starts the load once per entry into composition, not on each recomposition;
    // later refreshes go through onReloadClicked.
    LaunchedEffect(Unit) { viewModel.loadData() }

    // The page receives the title, the serialized error and the loading event, and wraps the
    // content lambda below.
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_schwangerschaft_termine_uebersicht_title),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController,
    ) {
        // Both multi-select callbacks capture the view state from this same snapshot. Upcoming
        // actions pass upcomingAppointmentsMultiSelectList and past actions pass
        // pastAppointmentsMultiSelectList, together with the id and action list that the list
        // component reports.
        viewData?.let { PregnancyAppointmentsViewState ->
            AppointmentsOverviewContent(
                componentsParams = AppointmentsOverviewComponentParams(
                    isHintVisible = PregnancyAppointmentsViewState.isCloseableHintVisible,
                    isReloadVisible = PregnancyAppointmentsViewState.isReloadVisible,
                    upcomingAppointmentList = PregnancyAppointmentsViewState.upcomingPregnancyAppointmentsList,
                    pastAppointmentList = PregnancyAppointmentsViewState.pastPregnancyAppointmentsList,
                    appointmentActionList = multiSelectActions
                ),
                onAppointmentClicked = {
                    with(PregnancyNavigation) { navController.navigateToAppointmentDetails(
                        context,
                        it
                    ) }
                },
                onAddClicked = {
                    with(PregnancyNavigation) { navController.navigateToPregnancyAppointment() }
                },
                onHintCloseClicked = { viewModel.closeHint() },
                upcomingMultiSelectAction = { id: Int, actions: List<MultiSelectPageAction> ->
                    MultiSelectPageNavigation.navigateToMultiSelectPage(
                        actions,
                        id,
                        PregnancyAppointmentsViewState.upcomingAppointmentsMultiSelectList,
                        multiSelectPageViewModel, navController
                    )
                },
                pastMultiSelectAction = { id: Int, actions: List<MultiSelectPageAction> ->
                    MultiSelectPageNavigation.navigateToMultiSelectPage(
                        actions,
                        id,
                        PregnancyAppointmentsViewState.pastAppointmentsMultiSelectList,
                        multiSelectPageViewModel, navController
                    )
                },
                onReloadClicked = { viewModel.reload() },
            )
        }
    }
}

/**
 * Stateless layout driven only by its params and callbacks, so it can be called with fixed data.
 * The two multi-select callbacks default to no-ops when a caller does not supply them.
 */
@Composable
fun AppointmentsOverviewContent(
    componentsParams: AppointmentsOverviewComponentParams,
    onAppointmentClicked: (Termin) -> Unit,
    onAddClicked: () -> Unit,
    pastMultiSelectAction: (Int, List<MultiSelectPageAction>) -> Unit = { _, _ -> },
    upcomingMultiSelectAction: (Int, List<MultiSelectPageAction>) -> Unit = { _, _ -> },
    onHintCloseClicked: () -> Unit,
    onReloadClicked: () -> Unit,
) {
    // The Box lets the floating button be aligned to the bottom end on top of the scrolling
    // column.
    Box(Modifier.fillMaxSize()) {
        // Every child, including both complete lists, sits in one vertically scrolling Column with
        // Theme.dimension.one spacing between children.
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)
        ) {
            // Always composed; its visible flag comes from isHintVisible. Closing it calls
            // onHintCloseClicked, which the entry composable wires to viewModel.closeHint.
            CloseableHintComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.double,
                        end = Theme.dimension.double,
                        bottom = Theme.dimension.one
                    ),
                title = stringResource(R.string.geco_schwangerschaft_termine_uebersicht_hinweis_titel),
                subtitle = stringResource(R.string.geco_schwangerschaft_termine_uebersicht_hinweis_body),
                visible = componentsParams.isHintVisible,
                onClose = onHintCloseClicked,
            )
            // The reload control appears above the empty card and the lists, only while
            // isReloadVisible is true.
            if (componentsParams.isReloadVisible) {
                ReloadComponent(
                    onReloadButtonClick = onReloadClicked
                )
            }
            // Local aliases used only for the empty check below; the list sections read
            // componentsParams directly.
            val pregnancyAppointmentsList = componentsParams.upcomingAppointmentList
            val vorsorgeUntersuchungenPastList = componentsParams.pastAppointmentList

            // The empty card needs both lists to be empty. For example, 0 upcoming and 2 past
            // appointments show no card, only the past section.
            if (pregnancyAppointmentsList.isEmpty() && vorsorgeUntersuchungenPastList.isEmpty()) {
                EmptyListCardComponent(
                    modifier = Modifier.padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.double,
                        end = Theme.dimension.double,
                        bottom = Theme.dimension.one
                    ),
                    imageName = "illu_not_found",
                    titleResId = R.string.geco_schwangerschaft_termine_uebersicht_leer_title,
                    descriptionResId = R.string.geco_schwangerschaft_termine_uebersicht_leer_body
                )
            }

            // Each section is shown independently, so an empty upcoming list hides only its own
            // header and items.
            if (componentsParams.upcomingAppointmentList.isNotNullOrEmpty()) {
                // Items are sorted ascending by datumUhrzeit on every recomposition. Times 300,
                // 100, 200 show as 100, 200, 300. compareValues ranks null below any value, so
                // entries without a date come first.
                AppointmentListComponent(
                    params = MasterAppointmentListComponentsParams(
                        modifier = Modifier.padding(horizontal = Theme.dimension.double),
                        items = with(PregnancyExtensions) { componentsParams.upcomingAppointmentList.toActionableListItemList() }
                            .sortedWith { o1: ActionableListItem<Termin>, o2: ActionableListItem<Termin> ->
                                compareValues(
                                    o1.data.datumUhrzeit,
                                    o2.data.datumUhrzeit
                                )
                            },
                        headerTitle = R.string.geco_schwangerschaft_termine_uebersicht_bevorstehende,
                        actionList = componentsParams.appointmentActionList,
                        allowShowAllButton = false,
                        itemDisplayLimit = null
                    ),
                    onActionClick = upcomingMultiSelectAction,
                    onItemClick = onAppointmentClicked,
                )
            }
            // The past section follows the same pattern as the upcoming one but uses the past
            // list, header and multi-select callback.
            if (componentsParams.pastAppointmentList.isNotNullOrEmpty()) {
                // The comparator's parameters are declared as o2, o1 while the body compares o1
                // with o2, which reverses the order. Times 100, 300, 200 show as 300, 200, 100,
                // and entries without a date move to the end.
                AppointmentListComponent(
                    params = MasterAppointmentListComponentsParams(
                        modifier = Modifier.padding(horizontal = Theme.dimension.double),
                        items = with(PregnancyExtensions) { componentsParams.pastAppointmentList.toActionableListItemList() }
                            // newest first
                            .sortedWith { o2: ActionableListItem<Termin>, o1: ActionableListItem<Termin> ->
                                compareValues(
                                    o1.data.datumUhrzeit,
                                    o2.data.datumUhrzeit
                                )
                            },
                        headerTitle = R.string.geco_schwangerschaft_termine_uebersicht_vergangene,
                        actionList = componentsParams.appointmentActionList,
                        allowShowAllButton = false,
                        itemDisplayLimit = null
                    ),
                    onActionClick = pastMultiSelectAction,
                    onItemClick = onAppointmentClicked
                )
            }
        }
        // Drawn after the Column so it overlays the list. A tap calls onAddClicked, which the
        // entry composable wires to PregnancyNavigation.navigateToPregnancyAppointment.
        FloatingActionButtonComponent(
            modifier = Modifier.align(Alignment.BottomEnd),
            iconResId = R.drawable.ic_circle_borderless,
            onFloatingActionButtonClicked = { onAddClicked() },
        )
    }
}

/**
 * Fixed list of three PartnerSchwangerschaftstermin values with ids "1" to "3": two TEILGENOMMEN
 * and one AUSSTEHEND. They share the same fourth argument and have null in both trailing
 * positions.
 */
val PregnancyAppointmentsSample = listOf(
    PartnerSchwangerschaftstermin(
        "1",
        null,
        TerminStatus.TEILGENOMMEN,
        123456789,
        "Zahngesundheit",
        null,
        null
    ),
    PartnerSchwangerschaftstermin(
        "2",
        "12345",
        TerminStatus.AUSSTEHEND,
        123456789,
        "Ultraschall",
        null,
        null
    ),
    PartnerSchwangerschaftstermin(
        "3",
        null,
        TerminStatus.TEILGENOMMEN,
        123456789,
        "Gymnastik",
        null,
        null
    ),
)
