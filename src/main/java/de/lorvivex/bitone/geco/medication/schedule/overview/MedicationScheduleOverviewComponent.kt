/*
 * Builds the medication schedule overview screen in Jetpack Compose. The entry composable gets its
 * view model from Koin, collects view data, loading state and a serialized error, asks the view
 * model to load once, and hands the data to a content composable inside a page frame. The content
 * splits schedules into an active tab and a discontinued tab. Each tab has a section for schedules
 * and one for the user's own ones, and each section gets its own delete action for the
 * multi-select page. User actions leave the content composables only as callbacks, so the same
 * content can be driven by any caller that supplies view data and handlers.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import org.koin.androidx.compose.koinViewModel
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.NavigationLambda
import de.lorvivex.bitone.geco.common.multiselectpage.ActionDialog
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.FloatingActionButtonComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerComponent
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerItem
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.NavigationActionLambda
import de.lorvivex.bitone.geco.medication.schedule.list.MedicationScheduleMenuAction
import de.lorvivex.bitone.core.di.CoreModuleDispatchLambda
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.SummaryEventHandler
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanActionLambda
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen
import kotlinx.coroutines.Job

/**
 * Wires the view model's three observable streams into the page frame and turns navigation and
 * deletion into plain callbacks for the content. The multi-select view model comes from the caller
 * rather than Koin, so the multi-select page it opens can share that instance.
 */
@Composable
fun MedicationScheduleOverviewComponent(
    navController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel
) {
    // The view model is resolved through Koin for the current ViewModel store owner, so it
    // survives recomposition and configuration changes while that owner lives.
    val viewModel = koinViewModel<MedicationScheduleOverviewViewModel>()
    // The view data is collected as Compose state, so every new value recomposes the body below.
    // Loading events come from LiveData and are null until the first value is posted.
    val viewData by viewModel.viewData.collectAsState()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val error by viewModel.serializedErrorFlow.collectAsState()

    // Load data once when the screen enters composition
    LaunchedEffect(Unit) {
        // Keying on Unit means recomposition never reloads. Only a fresh entry into composition
        // starts a new load.
        viewModel.loadData()
    }

    // The title, subtitle, error and loading event go to the shared page frame. The
    // screen-specific body is passed as the trailing lambda.
    PageComponent(
        params = PageComponentParams(
            title = stringResource(id = R.string.geco_medication_einnahmeplaene_title),
            subtitle = stringResource(id = R.string.geco_medication_einnahmeplaene_subtitle),
            serializedError = error,
            loadingEvent = loadingEvent
        ),
        navController = navController
    ) {
        // The body stays empty until the first non-null view data arrives. The delete callback
        // casts the dispatcher's result to Job, so any other return type throws ClassCastException
        // at click time.
        viewData?.let { data ->
            MedicationScheduleOverviewContent(
                viewData = data,
                onNavigateToDetails = { SummaryEventHandler(navController, 3).invoke(it) },
                onNavigateToMultiSelect = MultiSelectNavigationLambda(navController, multiSelectPageViewModel),
                onNavigateToAddNewScheduleClicked = MedicationScheduleMenuAction(navController, 1),
                onDeleteSchedules = { CoreModuleDispatchLambda(viewModel, 7).invoke(it) as Job },
                onStartCheckClick = NavigationLambda(2, navController),
                onCheckInfoIconClicked = NavigationActionLambda(navController, 1)
            )
        }
    }
}

/**
 * Takes finished view data and callbacks and lays out a two-tab pager with a floating add button
 * over it. It derives only the per-section delete actions itself.
 */
@Composable
fun MedicationScheduleOverviewContent(
    viewData: MedicationScheduleOverviewViewData,
    onNavigateToDetails: (PartnerEinnahmePlan) -> Unit,
    onNavigateToMultiSelect: (MultiSelectPageAction, List<MultiSelectPageItem>) -> Unit,
    onNavigateToAddNewScheduleClicked: () -> Unit,
    onDeleteSchedules: (List<PartnerEinnahmePlan>) -> Job,
    onStartCheckClick: () -> Unit,
    onCheckInfoIconClicked: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Each delete action captures the list it was built from, so deleting from the active
        // shared section passes the active shared list and not the own list. The four actions are
        // rebuilt on every recomposition, so new view data always yields actions bound to the
        // current lists.
        val activeActions = listOf(createDeleteAction(viewData.activeSchedules, onDeleteSchedules))
        val myActiveActions = listOf(createDeleteAction(viewData.myActiveSchedules, onDeleteSchedules))

        val inactiveActions = listOf(createDeleteAction(viewData.inactiveSchedules, onDeleteSchedules))
        val myInactiveActions = listOf(createDeleteAction(viewData.myInactiveSchedules, onDeleteSchedules))

        // Both tab pages get the same padding again inside the pager, so content is inset twice.
        // For example, the start inset becomes two times Theme.dimension.double. Only the active
        // tab receives the check callbacks, and the inactive tab gets the check status type but
        // never shows it.
        TabPagerComponent(
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                top = Theme.dimension.triple,
                end = Theme.dimension.double,
                bottom = 0.dp
            ),
            tabPagerItemList = listOf(
                TabPagerItem(
                    title = stringResource(id = R.string.geco_medication_einnahmeplaene_aktiv),
                    page = {
                        ActiveScheduleList(
                            modifier = Modifier.padding(
                                start = Theme.dimension.double,
                                top = Theme.dimension.triple,
                                end = Theme.dimension.double,
                                bottom = 0.dp
                            ),
                            data = MedicationScheduleOverviewTabViewData(
                                schedules = viewData.activeSchedules,
                                mySchedules = viewData.myActiveSchedules,
                                schedulesForMultiSelect = viewData.activeSchedulesForMultiSelect,
                                mySchedulesForMultiSelect = viewData.myActiveSchedulesForMultiSelect,
                                scheduleActions = activeActions,
                                myScheduleActions = myActiveActions,
                                medicationCheckStatusType = viewData.medicationCheckStatusType
                            ),
                            onItemClick = onNavigateToDetails,
                            onActionClick = onNavigateToMultiSelect,
                            onStartCheckClick = onStartCheckClick,
                            onCheckInfoIconClicked = onCheckInfoIconClicked
                        )
                    }
                ),
                TabPagerItem(
                    title = stringResource(id = R.string.geco_medication_einnahmeplaene_abgesetzt),
                    page = {
                        InactiveScheduleList(
                            modifier = Modifier.padding(
                                start = Theme.dimension.double,
                                top = Theme.dimension.triple,
                                end = Theme.dimension.double,
                                bottom = 0.dp
                            ),
                            data = MedicationScheduleOverviewTabViewData(
                                schedules = viewData.inactiveSchedules,
                                mySchedules = viewData.myInactiveSchedules,
                                schedulesForMultiSelect = viewData.inactiveSchedulesForMultiSelect,
                                mySchedulesForMultiSelect = viewData.myInactiveSchedulesForMultiSelect,
                                scheduleActions = inactiveActions,
                                myScheduleActions = myInactiveActions,
                                medicationCheckStatusType = viewData.medicationCheckStatusType
                            ),
                            onItemClick = onNavigateToDetails,
                            onActionClick = onNavigateToMultiSelect
                        )
                    }
                )
            )
        )

        // The button is declared after the pager inside the Box, so it is drawn above the pager
        // and pinned to the bottom-end corner whichever tab is selected.
        FloatingActionButtonComponent(
            iconResId = R.drawable.ic_circle_borderless,
            onFloatingActionButtonClicked = onNavigateToAddNewScheduleClicked,
            modifier = Modifier.align(Alignment.BottomEnd)
        )
    }
}

/**
 * Renders the active tab. It shows an empty state, or a check status card followed by the shared
 * schedules section and the own schedules section, each shown or hidden with an animation.
 */
@Composable
fun ActiveScheduleList(
    modifier: Modifier = Modifier,
    data: MedicationScheduleOverviewTabViewData,
    onItemClick: (PartnerEinnahmePlan) -> Unit,
    onActionClick: (MultiSelectPageAction, List<MultiSelectPageItem>) -> Unit,
    onStartCheckClick: () -> Unit,
    onCheckInfoIconClicked: () -> Unit
) {
    // The scroll state is remembered inside this page's composition, so each tab keeps its own
    // scroll position while it stays composed.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        // The page is treated as filled when either list has entries. For example, no shared
        // schedules and three own ones show the schedule state with only the own section visible.
        val hasSchedules = data.schedules.isNotEmpty() || data.mySchedules.isNotEmpty()

        // Empty state
        AnimatedVisibility(visible = !hasSchedules) {
            // The empty-state content is invoked with itself as receiver; it is the only child
            // shown when both lists are empty.
            with(ActiveEmptyStateLambda) { invoke() }
        }

        // Schedule state
        AnimatedVisibility(visible = hasSchedules) {
            Column(verticalArrangement = Arrangement.Top) {
                // Check status card
                AnimatedVisibility(visible = data.medicationCheckStatusType != MedikationsCheckStatusTypen.KEIN) {
                    // The card appears for any check status except KEIN. Because it sits inside
                    // the filled-state block, it stays hidden whenever both lists are empty,
                    // whatever the status.
                    CheckStatusSectionContent(
                        data = data,
                        onStartCheckClick = onStartCheckClick,
                        onCheckInfoIconClicked = onCheckInfoIconClicked
                    )
                }

                // Medication schedules
                AnimatedVisibility(visible = data.schedules.isNotEmpty()) {
                    // This section receives the whole tab data plus the click and multi-select
                    // callbacks. Which lists and actions it shows is decided inside it.
                    MedicationPlanSectionContent(
                        data = data,
                        onItemClick = onItemClick,
                        onActionClick = onActionClick
                    )
                }

                // Own schedules
                AnimatedVisibility(visible = data.mySchedules.isNotEmpty()) {
                    // Shown independently of the section above, so own schedules appear even when
                    // no shared schedule exists.
                    OwnPlanSectionContent(
                        data = data,
                        onItemClick = onItemClick,
                        onActionClick = onActionClick
                    )
                }
            }
        }

        // Adds trailing space after the last child in both the empty and the filled state.
        Spacer(modifier = Modifier.height(Theme.dimension.triple))
    }
}

/**
 * Mirrors the active tab's structure but has no check status card and no check callbacks. Its
 * section bodies are objects built from the data and callbacks and then invoked.
 */
@Composable
fun InactiveScheduleList(
    modifier: Modifier = Modifier,
    data: MedicationScheduleOverviewTabViewData,
    onItemClick: (PartnerEinnahmePlan) -> Unit,
    onActionClick: (MultiSelectPageAction, List<MultiSelectPageItem>) -> Unit
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        val hasSchedules = data.schedules.isNotEmpty() || data.mySchedules.isNotEmpty()

        // Empty state
        AnimatedVisibility(visible = !hasSchedules) {
            // The discontinued tab uses its own empty-state content, shown only when both inactive
            // lists are empty.
            with(DiscontinuedEmptyStateLambda) { invoke() }
        }

        // Schedule state
        AnimatedVisibility(visible = hasSchedules) {
            Column(verticalArrangement = Arrangement.Top) {
                // Schedules
                AnimatedVisibility(visible = data.schedules.isNotEmpty()) {
                    // invoke(this) passes the enclosing AnimatedVisibility scope as receiver, so
                    // the section content runs inside that animated container.
                    SchedulesTabContent(
                        viewData = data,
                        onScheduleClick = onItemClick,
                        onMultiSelectAction = onActionClick
                    ).invoke(this)
                }

                // My schedules
                AnimatedVisibility(visible = data.mySchedules.isNotEmpty()) {
                    // Visibility depends only on the own list, so this section can appear without
                    // the one above it.
                    MySchedulesTabContent(
                        viewData = data,
                        onScheduleClick = onItemClick,
                        onMultiSelectAction = onActionClick
                    ).invoke(this)
                }
            }
        }

        // Keeps the same bottom spacing as the active tab so both pages end alike.
        Spacer(modifier = Modifier.height(Theme.dimension.triple))
    }
}

/**
 * Builds the delete entry for the multi-select page. It supplies long and short titles, a header,
 * the module name used for errors, and singular and plural dialog keys. When triggered, the action
 * invokes ScanActionLambda built from the delete callback and the captured section list, and casts
 * the result to Job.
 */
fun createDeleteAction(schedules: List<PartnerEinnahmePlan>, onDeleteSchedules: (List<PartnerEinnahmePlan>) -> Job) =
    MultiSelectPageAction(
        titleLong = R.string.geco_medication_einnahmeplaene_menu_einnahmeplaene_loeschen,
        titleShort = R.string.geco_medication_einnahmeplaene_loeschen_auswahlmodus_aktion_loeschen,
        headerTitle = R.string.geco_medication_einnahmeplaene_loeschen_auswahlmodus_title,
        moduleName = R.string.geco_error_module_medikation,
        action = { ScanActionLambda(1, onDeleteSchedules, schedules).invoke(it) as Job },
        actionDialog = ActionDialog("dialogDeleteEinnahmeplan", "dialogDeleteEinnahmeplanPlural")
    )

// Sample schedules for previews
internal fun getSchedulesForPreview(active: Boolean, own: Boolean): List<PartnerEinnahmePlan> =
    listOf(
        PartnerEinnahmePlan(
            name = "Medikationsplan 01.12.2023",
            status = if (active) EinnahmePlanStatus.ACTIVE else EinnahmePlanStatus.DISCONTINUED,
            medikationsPlan = !own
        ),
        PartnerEinnahmePlan(
            name = "Medikationsplan 02.12.2023",
            status = if (active) EinnahmePlanStatus.ACTIVE else EinnahmePlanStatus.DISCONTINUED,
            medikationsPlan = !own
        ),
        PartnerEinnahmePlan(
            name = "Medikationsplan 03.12.2023",
            status = if (active) EinnahmePlanStatus.ACTIVE else EinnahmePlanStatus.DISCONTINUED,
            medikationsPlan = !own
        )
    )
