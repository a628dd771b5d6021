/*
 * Builds the pregnancy or baby time-schedule page. A Koin view model, created with the phase and
 * partner data, loads the page, and its flows feed a PageComponent whose header is a chip list of
 * time schedules. Picking a chip makes the view model select that schedule, which updates the data
 * flow, recomputes the date-range subtitle and redraws the content. The content is a fixed column
 * of item wrappers. They all read one PregnancyTimeScheduleContentParams built from the current
 * data, phase and visibilities, and they hand user actions back to the view model or to
 * navigation.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.pregnancy.PregnancyNavigation
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.compose.page.header.HorizontalChipListParams
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.geco.domain.common.dao.Zeitraum
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.mapping.SchwangerschaftZeitplanMappings
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.termindaten.dao.Termin
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun PregnancyTimeScheduleComponent(
    navHostController: NavHostController,
    pregnancyPhase: SchwangerschaftPhase,
    partnerPregnancyData: PartnerSchwangerschaftDaten?,
    partnerChildData: PartnerKindDaten?
) {
    val context = LocalContext.current

    // The phase and both partner data objects are Koin parameters, so they only take effect when
    // the view model is first created for the current owner.
    val viewModel = koinViewModel<PregnancyTimeScheduleViewModel> {
        parametersOf(pregnancyPhase, partnerPregnancyData, partnerChildData)
    }

    // The error flow, data flow, visibilities flow and loading LiveData become Compose state, so
    // each emission recomposes the page.
    val serializedError = viewModel.serializedErrorFlow.collectAsState()
    val isLoading = viewModel.loadingEvent.observeAsState()
    val data = viewModel.data.collectAsState()
    val visibilities = viewModel.visibilities.collectAsState()
    // Keyed on Unit, this initial load runs once when the component enters composition, not on
    // every recomposition. Unlike the reload button, it passes no keepVisibilities argument.
    LaunchedEffect(Unit) {
        viewModel.loadPage()
    }

    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_schwangerschaft_zeitplan_schwanger_title),
            subtitle = data.value?.let {
                // The subtitle is the date range of the selected schedule. It is anchored on the
                // planned delivery date when pregnancy data exists, and otherwise on the child's
                // birth date. It is null while data has not loaded, when neither is present, or
                // when the range lacks a start or end.
                when {
                    it.pregnancyData != null -> {
                        SchwangerschaftZeitplanMappings.toZeitraumVonEntbindungsdatum(
                            it.selectedTimeSchedule,
                            it.pregnancyData.geplanterEntbindungstermin
                        )
                            .formatZeitraum()
                    }

                    it.childData != null -> {
                        val child = it.childData
                        SchwangerschaftZeitplanMappings.toZeitraumVonGeburtsdatum(
                            it.selectedTimeSchedule,
                            child.datumGeburt
                        ).formatZeitraum()
                    }

                    else -> null
                }
            },
            serializedError = serializedError.value,
            loadingEvent = isLoading.value,
            headerType = HeaderType.HORIZONTAL_CHIP_LIST,
            horizontalChipListParams = HorizontalChipListParams(
                idTextMap = if (pregnancyPhase == SchwangerschaftPhase.SCHWANGERSCHAFT) TimeScheduleMapper.pregnancyIdTextMap else TimeScheduleMapper.childIdTextMap,
                initialId = data.value?.initialTimeSchedule?.name,
                onTimeSelected = { viewModel.selectTimeSchedule(SchwangerschaftZeitplan.valueOf(it)) },
                selectedId = data.value?.selectedTimeSchedule?.name
            )
        ),
        navHostController,
        pageContent = {
            data.value?.let {
                // Params are rebuilt on each recomposition from the latest data and visibilities.
                // While data is null, the content area composes nothing.
                val contentParams =
                    PregnancyTimeScheduleContentParams(it, pregnancyPhase, visibilities.value)
                // The reload button reloads while keeping the current visibilities. A checklist
                // click navigates to the route checklistDetails/<pdfId>.
                PregnancyTimeScheduleContent(
                    params = contentParams,
                    onReloadButtonClick = { viewModel.loadPage(keepVisibilities = true) },
                    onCheckListItemsChanged = viewModel::saveChecklistSelection,
                    onChecklistClicked = { pdfId ->
                        navHostController.navigate("checklistDetails/$pdfId")
                    },
                    onAppointmentClicked = { termin ->
                        with(PregnancyNavigation) { navHostController.navigateToAppointmentDetails(context, termin) }
                    },
                    onFinishedChecklistsChecked = viewModel::updateFinishedChecklistsChecked,
                )
            }
        }
    )
}

// Shortens both dates to their first six characters, e.g. "01.05. - 31.05."
fun Zeitraum.formatZeitraum(): String? =
    if (datumVon != null && datumBis != null) {
        "${datumVon.toString().substring(0, 6)} - ${datumBis.toString().substring(0, 6)}"
    } else {
        // If either date is missing the result is null, and that null is passed on as the page
        // subtitle.
        null
    }

@SuppressLint("DiscouragedApi")
@Composable
fun PregnancyTimeScheduleContent(
    params: PregnancyTimeScheduleContentParams,
    onReloadButtonClick: () -> Unit,
    onCheckListItemsChanged: (checkListItems: List<SelectionListItem>) -> Unit,
    onChecklistClicked: (pdfId: String) -> Unit,
    onAppointmentClicked: (termin: Termin) -> Unit,
    onFinishedChecklistsChecked: (Boolean) -> Unit
    ) {
    val context = LocalContext.current
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Items always appear in this order: reload hint, data card, checklist, appointments, schedule
    // info. Four of them hide themselves through their visibility flags, while the data card is
    // always composed.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyListState,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple),
        content = {
            item {
                with(ReloadHintItem(params, onReloadButtonClick)) { Content() }
            }
            item {
                with(TimeScheduleDataCardItem(params, context)) { Content() }
            }
            item {
                with(
                    ChecklistItem(
                        params,
                        onCheckListItemsChanged,
                        onChecklistClicked,
                        onFinishedChecklistsChecked
                    )
                ) { Content() }
            }
            item {
                with(AppointmentsItem(params, onAppointmentClicked)) { Content() }
            }
            item {
                // The info item receives the same list state and coroutine scope that are
                // remembered here and drive this LazyColumn.
                with(TimeScheduleInfoItem(params, coroutineScope, lazyListState)) { Content() }
            }
        },
    )
}
