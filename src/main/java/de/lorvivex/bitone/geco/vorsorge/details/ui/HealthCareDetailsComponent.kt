/*
 * Builds the health-care details screen and its sections. The entry composable gets a details view
 * model from Koin, keyed by the health-care id, and passes it the reminder settings held in a
 * shared settings view model before loading data. It then collects one-off events from that view
 * model to show overlays or dialogs, or to write settings back to the shared model. The observed
 * view data and a set of navigation and view-model callbacks are packed into one params object.
 * The content composable spreads that object over the sections of a lazy column.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavHostController

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectActionDialog
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListEmptyState
import de.lorvivex.bitone.geco.compose.appointmentlist.AppointmentListComponentsParams
import de.lorvivex.bitone.geco.compose.appointmentlist.PastAppointmentListComponent
import de.lorvivex.bitone.geco.compose.appointmentlist.UpcomingAppointmentListComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.mapping.toTermin
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsEvent
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsNavigation
import de.lorvivex.bitone.geco.vorsorge.HealthCareNavigation
import de.lorvivex.bitone.assistance.ui.details.compose.DetailsCallback
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewData
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsDescriptionSection
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsDescriptionSectionParams
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsDueDateSection
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSection
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSectionEvents
import de.lorvivex.bitone.geco.vorsorge.details.reminder.display.DetailsReminderDisplay
import de.lorvivex.bitone.geco.vorsorge.details.reminder.time.DetailsReminderTime
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp

import kotlinx.coroutines.flow.collectLatest

import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The id is given to Koin as the injection parameter for the details view model. The settings and
 * multi-select view models come from the caller, so their state is shared with the
 * reminder-selection and multi-select destinations this screen navigates to.
 */
@Suppress("LongMethod")
@Composable
fun HealthCareDetailsComponent(
    navHostController: NavHostController,
    healthCareId: String,
    settingsViewModel: SettingsViewModel,
    multiSelectPageViewModel: MultiSelectPageViewModel,
) {
    // The context is needed later for the event dialogs and overlays, and for resolving dialog
    // strings in the deletion action.
    val context = LocalContext.current
    val healthCareDetailsViewModel = koinViewModel<HealthCareDetailsViewModel>(
        parameters = { parametersOf(healthCareId) },
    )

    val loadingEvent = healthCareDetailsViewModel.loadingEvent.observeAsState()
    val serializedError = healthCareDetailsViewModel.serializedErrorFlow.collectAsState()
    val viewData = healthCareDetailsViewModel.viewData.collectAsState()
    // Until the flow first emits, this reads false, so the settings save button starts disabled.
    val hasSettingsViewChangedFlow =
        healthCareDetailsViewModel.hasSettingsViewChanged.collectAsState(false)

    // A Unit key makes this run once each time the component enters composition. The shared
    // reminder values reach the view model before loadData starts. The hard casts require both
    // shared values to be non-null and of these types; otherwise they throw.
    LaunchedEffect(Unit) {
        healthCareDetailsViewModel.updateReminderProperties(
            detailsReminderTime = settingsViewModel.reminderTime.value as DetailsReminderTime,
            reminderDisplay = settingsViewModel.reminderDisplay.value as DetailsReminderDisplay,
        )
        healthCareDetailsViewModel.loadData()
    }

    val eventsFlow = healthCareDetailsViewModel.eventsFlow
    // Keyed on the flow instance, so collection restarts only if the view model exposes a
    // different flow. collectLatest cancels an unfinished handler when a newer event arrives.
    LaunchedEffect(eventsFlow) {
        healthCareDetailsViewModel.eventsFlow.collectLatest { event ->
            when (event) {
                HealthCareDetailsEvent.ShowSaveSettingsSuccessfulOverlay -> {
                    with(HealthCareDetailsNavigation) { context.showSaveSettingsSuccessfulOverlay() }
                }

                // Clears the reminder values in the shared settings view model, not in the details
                // view model.
                HealthCareDetailsEvent.ResetReminderProperties -> {
                    settingsViewModel.resetReminderProperties()
                }

                // Deletion is deferred to the dialog's callback, so upcoming appointments and the
                // plan entry are only removed after the user confirms.
                HealthCareDetailsEvent.ShowDeleteUpcomingAppointmentsDialog -> {
                    with(HealthCareDetailsNavigation) {
                        context.showDeleteUpcomingAppointmentsDialog {
                            healthCareDetailsViewModel.deleteUpcomingAppointmentsAndHealthCareFromPlan()
                        }
                    }
                }

                HealthCareDetailsEvent.ShowAdditionalServiceInfoDialog -> {
                    with(HealthCareDetailsNavigation) { context.showAdditionalServiceInfoDialog() }
                }

                is HealthCareDetailsEvent.UpdateSharedSettingsViewData -> {
                    settingsViewModel.setReminderTime(event.settingsViewData.detailsReminderTime)
                    settingsViewModel.setReminderDisplay(event.settingsViewData.reminderDisplay)
                }
            }
        }
    }

    // A safe cast, so the title and subtitle fall back to empty strings while no data is loaded.
    val resolvedViewData = viewData.value as? HealthCareDetailsViewData

    PageComponent(
        params = PageComponentParams(
            title = resolvedViewData?.healthCareName.orEmpty(),
            subtitle = resolvedViewData?.healthCareShortDescription.orEmpty(),
            serializedError = serializedError.value as? String,
            loadingEvent = loadingEvent.value as? GeCoLoadingEvent,
        ),
        navController = navHostController,
    ) {
        // Rebuilt on each recomposition of the page content. The same instance goes into the list
        // actions and both multi-select navigations, so they all delete through the same
        // view-model function.
        val appointmentDeletionAction = healthCareDetailsViewModel.getAppointmentDeletionAction(
            context = context,
        )
        val upcomingAppointmentActions = listOf(appointmentDeletionAction)

        val upcomingAppointmentListItems = healthCareDetailsViewModel
            .upcomingAppointmentsMultiSelectListItemViewData
            .collectAsState()

        val pastAppointmentListItems = healthCareDetailsViewModel
            .pastAppointmentsMultiSelectListItemViewData
            .collectAsState()

        // The content appears only once view data exists. Before that, the page shows just its
        // title, error and loading state.
        viewData.value?.let { data ->
            HealthCareDetailsContent(
                params = HealthCareDetailsContentParams(
                    viewData = data,
                    settingsSaveButtonEnabled = hasSettingsViewChangedFlow.value as Boolean,
                    onAppointmentClick = { termin: Termin ->
                        with(HealthCareNavigation) { navHostController.navigateToHealthCareAppointment(healthCareId, termin.id) }
                    },
                    onRecommendedSwitchCheckedChange = { value ->
                        healthCareDetailsViewModel.setRecommendedSwitchChecked(value)
                    },
                    onReminderSwitchCheckedChange = { value ->
                        healthCareDetailsViewModel.setReminderSwitchChecked(value)
                    },
                    onCreateAppointmentButtonClick = {
                        with(HealthCareNavigation) { navHostController.navigateToHealthCareAppointment(healthCareId) }
                    },
                    onAddOrRemoveFromPlanClick = {
                        healthCareDetailsViewModel.checkForDeleteUpcomingAppointmentsDialog()
                    },
                    onReminderTimeClick = {
                        navHostController.navigate("reminderTimeSelection")
                    },
                    onReminderDisplayClick = {
                        navHostController.navigate("reminderDisplaySelection")
                    },
                    onSaveSettingsButtonClick = {
                        healthCareDetailsViewModel.saveSettings()
                    },
                    onShowAllUpcomingButtonClick = {
                        with(HealthCareDetailsNavigation) { navHostController.navigateToAllUpcomingAppointments(healthCareId, data.healthCareName) }
                    },
                    onShowAllPastButtonClick = {
                        with(HealthCareDetailsNavigation) { navHostController.navigateToAllPastAppointments(healthCareId, data.healthCareName) }
                    },
                    onShowAdditionalServiceInfoClick = healthCareDetailsViewModel::onAdditionalServiceInfoClicked,
                    appointmentActionList = upcomingAppointmentActions,
                    onActionUpcomingAppointmentsClick = { _, _ ->
                        MultiSelectPageNavigation.navigateToMultiSelectPage(
                            action = appointmentDeletionAction,
                            multiSelectPageItems = upcomingAppointmentListItems.value ?: emptyList(),
                            multiSelectPageViewModel = multiSelectPageViewModel,
                            navController = navHostController,
                        )
                    },
                    onActionPastAppointmentsClick = { _, _ ->
                        MultiSelectPageNavigation.navigateToMultiSelectPage(
                            action = appointmentDeletionAction,
                            multiSelectPageItems = pastAppointmentListItems.value ?: emptyList(),
                            multiSelectPageViewModel = multiSelectPageViewModel,
                            navController = navHostController,
                        )
                    },
                    onDueDateExplanationClick = {
                        DetailsCallback(6, data, navHostController)()
                    },
                ),
            )
        }
    }
}

/**
 * Chooses the buttons under the upcoming list from the type and the upcoming appointments.
 * Examples: SONSTIG with at least one upcoming appointment shows only an add-to-plan primary
 * button. SONSTIG without one shows add appointments plus an add-to-plan secondary button.
 * EMPFOHLEN shows only add appointments. SELBSTVERWALTET shows add appointments plus a secondary
 * button titled by the dialog-button string. Every other type gets add appointments plus an
 * add-to-plan secondary button.
 */
@Composable
fun AddAppointmentButtons(
    type: VorsorgeTyp,
    viewData: HealthCareDetailsViewData,
    onAddAppointmentsClick: () -> Unit,
    onAddToPlanClick: () -> Unit,
) {
    if (type == VorsorgeTyp.SONSTIG && viewData.upcomingAppointments.isNotNullOrEmpty()) {
        PrimaryButton(
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                top = Theme.dimension.one,
                bottom = Theme.dimension.triple,
            ),
            text = stringResource(
                R.string.geco_vorsorge_details_add_to_vorsorgeplan,
            ),
            onClick = onAddToPlanClick,
        )
    } else {
        // This button has only horizontal padding. When the secondary button is skipped
        // (EMPFOHLEN), no bottom spacing follows it.
        PrimaryButton(
            modifier = Modifier.padding(horizontal = Theme.dimension.double),
            text = stringResource(
                R.string.geco_vorsorge_details_add_appointments,
            ),
            onClick = onAddAppointmentsClick,
        )

        if (type != VorsorgeTyp.EMPFOHLEN) {
            SecondaryButton(
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    top = Theme.dimension.one,
                    bottom = Theme.dimension.triple,
                ),
                text = stringResource(
                    if (type == VorsorgeTyp.SELBSTVERWALTET)
                        R.string.geco_vorsorge_details_dialog_button_title
                    else
                        R.string.geco_vorsorge_details_add_to_vorsorgeplan,
                ),
                onClick = onAddToPlanClick,
            )
        }
    }
}

/**
 * Declared as an extension on the view model, so the function reference binds to this receiver.
 * Deletion from the multi-select page then acts on this view model's data.
 */
private fun HealthCareDetailsViewModel.getAppointmentDeletionAction(
    context: Context,
): MultiSelectPageAction {
    // The dialog strings are resolved right away from the context. Both singular and plural title
    // and subtitle variants are provided.
    val dialog = MultiSelectActionDialog(
        dialogViewName = DIALOG_TERMIN_DELETE_REPLACEMENT_KEY,
        titleReplacementSingular = context.getString(R.string.geco_dialog_termin_overlay_termin_loeschen_titel),
        subtitleReplacementSingular = context.getString(R.string.geco_dialog_termin_overlay_termin_loeschen_body),
        titleReplacementPlural = context.getString(R.string.geco_dialog_termin_overlay_termin_loeschen_titel_plural),
        subtitleReplacementPlural = context.getString(R.string.geco_dialog_termin_overlay_termin_loeschen_body_plural),
    )

    return MultiSelectPageAction(
        titleLong = R.string.geco_vorsorge_vorsorgedetails_menu_vorsorgetermine_loeschen,
        titleShort = R.string.geco_vorsorge_vorsorgedetails_vorsorgetermine_loeschen_auswahlmodus_aktion_loeschen,
        headerTitle = R.string.geco_vorsorge_vorsorgedetails_vorsorgetermine_loeschen_auswahlmodus_title,
        moduleName = R.string.geco_error_module_vorsorge,
        action = ::deleteHealthCareAppointments,
        multiSelectActionDialog = dialog,
    )
}

/**
 * Each section is a separate lazy item, placed in a fixed order: description, upcoming
 * appointments, buttons, settings, due date, past appointments. Spacing between items comes from
 * the column arrangement.
 */
@Composable
fun HealthCareDetailsContent(
    params: HealthCareDetailsContentParams,
) {
    val viewData = params.viewData
    LazyColumn(verticalArrangement = Arrangement.spacedBy(Theme.dimension.four)) {
        item { DescriptionSection(viewData, params) }
        item { UpcomingAppointmentsSection(viewData, params) }
        item {
            AddAppointmentButtons(
                viewData.type,
                viewData,
                params.onCreateAppointmentButtonClick,
                params.onAddOrRemoveFromPlanClick,
            )
        }
        item {
            HealthCareDetailsSettingsSection(
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    bottom = Theme.dimension.triple,
                ),
                settingsViewData = params.viewData.settingsViewData,
                enabled = params.settingsSaveButtonEnabled,
                events = HealthCareDetailsSettingsSectionEvents(
                    onRecommendedSwitchCheckedChange = params.onRecommendedSwitchCheckedChange,
                    onReminderSwitchCheckedChange = params.onReminderSwitchCheckedChange,
                    onReminderTimeClick = params.onReminderTimeClick,
                    onReminderDisplayClick = params.onReminderDisplayClick,
                    onSaveButtonClick = params.onSaveSettingsButtonClick,
                ),
            )
        }
        // The item is always added but stays empty when there is no due-date reason. The check is
        // on dueDateReason, while the section itself reads dueDate.
        item {
            if (viewData.dueDateReason != null) {
                DueDateSection(viewData, params)
            }
        }
        item { PastAppointmentsSection(viewData, params) }
    }
}

/**
 * Maps the description fields of the view data onto the description section. Whether upcoming
 * appointments exist is passed as a flag.
 */
@Composable
internal fun DescriptionSection(
    data: HealthCareDetailsViewData,
    params: HealthCareDetailsContentParams,
) {
    HealthCareDetailsDescriptionSection(
        params = HealthCareDetailsDescriptionSectionParams(
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                top = Theme.dimension.triple,
            ),
            description = data.descriptionText,
            bulletPoints = data.descriptionBulletPoints,
            recommendedRhythm = data.descriptionRhythm,
            informationLink = data.descriptionInfoLink,
            type = data.type,
            hasUpcomingAppointment = data.upcomingAppointments.isNotNullOrEmpty(),
        ),
        onMehrleistungClick =
            if (data.showAdditionalServiceInfo()) params.onShowAdditionalServiceInfoClick
            else null,
    )
}

/**
 * Shows the due-date heading and explanation. A null dueDate gives an empty title rather than
 * hiding the section.
 */
@Composable
fun DueDateSection(
    data: HealthCareDetailsViewData,
    params: HealthCareDetailsContentParams,
) {
    HealthCareDetailsDueDateSection(
        modifier = Modifier.padding(horizontal = Theme.dimension.double),
        title = data.dueDate?.let { with(GeCoTimeUtil) { it.toFormattedDate() } }.orEmpty(),
        description = data.dueDateText,
        onDueDateExplanationClick = params.onDueDateExplanationClick,
    )
}

/**
 * Always rendered, whatever the type. When there are no past appointments, the empty-state title
 * and body are handed to the list component.
 */
@Composable
internal fun PastAppointmentsSection(
    data: HealthCareDetailsViewData,
    params: HealthCareDetailsContentParams,
) {
    PastAppointmentListComponent(
        params = AppointmentListComponentsParams(
            appointments = data.pastAppointments.map { it.toTermin() },
            headerTitle = R.string.geco_vorsorge_vorsorgedetails_passed_dates,
            modifier = Modifier.padding(horizontal = Theme.dimension.double),
            emptyState = ActionableListEmptyState(
                title = R.string.geco_vorsorge_vorsorgedetails_no_passed_dates_title,
                body = R.string.geco_vorsorge_vorsorgedetails_no_passed_dates,
            ),
            actionList = params.appointmentActionList,
        ),
        onActionClick = params.onActionPastAppointmentsClick,
        onItemClick = params.onAppointmentClick,
        onShowAllButtonClick = params.onShowAllPastButtonClick,
    )
}

/**
 * For SONSTIG, the whole section, header included, is left out when there are no upcoming
 * appointments. Every other type always renders it, so an empty list shows its empty state.
 * Example: SONSTIG with an empty list renders nothing, while EMPFOHLEN with an empty list renders
 * the header and the no-dates state.
 */
@Composable
internal fun UpcomingAppointmentsSection(
    data: HealthCareDetailsViewData,
    params: HealthCareDetailsContentParams,
) {
    val shouldShowSection = when (data.type) {
        VorsorgeTyp.SONSTIG -> data.upcomingAppointments.isNotNullOrEmpty()
        // show headline when "NoDateState" is shown
        else -> true
    }

    if (shouldShowSection) {
        UpcomingAppointmentListComponent(
            params = AppointmentListComponentsParams(
                appointments = data.upcomingAppointments.map { it.toTermin() },
                headerTitle = R.string.geco_vorsorge_vorsorgedetails_upcoming_dates,
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                emptyState = ActionableListEmptyState(
                    title = R.string.geco_vorsorge_vorsorgedetails_no_dates_title,
                    body = R.string.geco_vorsorge_vorsorgedetails_no_dates,
                ),
                actionList = params.appointmentActionList,
            ),
            onActionClick = params.onActionUpcomingAppointmentsClick,
            onItemClick = params.onAppointmentClick,
            onShowAllButtonClick = params.onShowAllUpcomingButtonClick,
        )
    }
}

/**
 * The view name handed to MultiSelectActionDialog in the appointment deletion action.
 */
private const val DIALOG_TERMIN_DELETE_REPLACEMENT_KEY =
    "dialogDeleteTerminReplacement"
