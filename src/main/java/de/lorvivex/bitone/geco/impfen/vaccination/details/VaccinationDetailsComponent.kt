/*
 * Builds the vaccination details screen for one sickness id: the top component collects error,
 * loading and UI state from its view model, routes one-off events, and hands plain callbacks to a
 * stateless content composable. A settings view model, shared with the reminder pages, is kept in
 * step on resume and when the view model asks for initial reminder values. Navigation leaves the
 * screen through string routes for documentation, past vaccinations and reminder pages, and
 * through a multi-select page for deleting past vaccinations. A successful settings save is shown
 * as a fullscreen add-on overlay.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.ResultCallbackLambda
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.ActionDialog
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.extensions.shortNameWithLongName
import de.lorvivex.bitone.geco.impfen.vaccination.details.description.ImpfenDescriptionNavigation
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.ui.VaccinationDetailsCreateVaccinationDocumentationSection
import de.lorvivex.bitone.geco.impfen.vaccination.details.ui.VaccinationDetailsDescriptionSection
import de.lorvivex.bitone.geco.impfen.vaccination.details.ui.VaccinationDetailsDueDateSection
import de.lorvivex.bitone.geco.impfen.vaccination.details.ui.VaccinationDetailsPastVaccinationsSection
import de.lorvivex.bitone.geco.impfen.vaccination.details.ui.VaccinationDetailsRecommendationsSection
import de.lorvivex.bitone.geco.impfen.vaccination.details.ui.VaccinationDetailsSettingsSection
import de.lorvivex.bitone.geco.impfen.vaccination.details.ui.VaccinationDetailsStatusSection
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun VaccinationDetailsComponent(
    navController: NavController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    settingsViewModel: VaccinationSettingsViewModel,
    sicknessId: String,
) {
    // The view model is created for the given sickness id
    val viewModel = koinViewModel<VaccinationDetailsViewModel>(parameters = { parametersOf(sicknessId) })
    // The context is captured here, during composition, because the events coroutine below needs
    // it to show the overlay.
    val context = LocalContext.current
    // collectAsState triggers recomposition whenever the error flow emits, so PageComponent always
    // receives the latest error.
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // observeAsState with no initial value yields null until the LiveData holds a value, so
    // PageComponent has to accept a null loading event.
    val loadingEvent = viewModel.loadingEvent.observeAsState().value
    // collectAsState without an initial value only compiles for a StateFlow, so getUiState returns
    // a StateFlow. The delegated uiState reads through that State on each access, so lambdas below
    // see current values, not the values from first composition.
    val uiState by viewModel.getUiState().collectAsState()

    // The lambda receives every lifecycle event. The notification sync runs only on ON_RESUME, but
    // ResultCallbackLambda is invoked for all events, and any filtering is left to it.
    OnLifecycleEventComponent { event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // This reads the StateFlow's value directly, so the settings view model gets the flag
            // current at resume time.
            settingsViewModel.updateUiState(notificationEnabled = viewModel.getUiState().value.isNotificationEnabled)
        }
        // On resume the details take over the due date and appearance chosen on those pages.
        ResultCallbackLambda(3, viewModel, settingsViewModel)(event)
    }

    // The Unit key starts this effect once while the component stays in composition. It is not
    // restarted on recomposition or when sicknessId changes. loadData is called first, then
    // collectLatest suspends until the component leaves composition, which cancels the collection.
    LaunchedEffect(Unit) {
        viewModel.loadData()
        viewModel.getEventsFlow().collectLatest { event ->
            when (event) {
                VaccinationDetailsEvent.ShowSaveSettingsSuccessfulOverlay -> {
                    // The overlay's return value is discarded here.
                    showSaveSettingsSuccessfulOverlay(context)
                }

                // Seeds the settings view model with the details' reminder due date and
                // appearance. Because uiState is delegated, these reads return the state current
                // when the event arrives.
                VaccinationDetailsEvent.SetInitialReminderProperties -> {
                    settingsViewModel.setReminderDueDate(uiState.reminderDueDate)
                    settingsViewModel.setReminderAppearance(uiState.reminderAppearance)
                }
            }
        }
    }

    // The two view names cover deleting a single entry and deleting several. The names are passed
    // to ActionDialog as they stand.
    val actionDialog = ActionDialog(
        dialogViewNameSingle = "dialogDeleteImpfung",
        dialogViewNameMultiple = "dialogDeleteImpfungPlural",
    )
    // The only action deletes past vaccinations through viewModel::deletePastVaccinations. The
    // dropdown passes an action id that navigateToMultiSelectPage resolves against this same list,
    // so the list passed there and the one shown must match.
    val actionsList = listOf(
        MultiSelectPageAction(
            titleLong = R.string.geco_impfungen_impfdetails_vergangene_menu_termine_loeschen,
            titleShort = R.string.geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_aktion_loeschen,
            headerTitle = R.string.geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_title,
            moduleName = R.string.geco_error_module_impfung,
            action = viewModel::deletePastVaccinations,
            actionDialog = actionDialog,
        )
    )

    // The page frame takes its title from the sickness name, and shows error and loading state
    // around the content lambda.
    PageComponent(
        params = PageComponentParams(
            title = uiState.sicknessName,
            subtitle = "",
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController = navController,
    ) {
        // Several callbacks need selectedVaccinationRecommendation?.krankheit, and when it is null
        // the click does nothing. Adding documentation passes a null id, while a partner
        // vaccination passes its own id, so the two choose different routes in
        // navigateToVaccinationDocumentation. A null past-vaccinations list reaches the
        // multi-select page as an empty list.
        VaccinationDetailsContent(
            uiState = uiState,
            actionList = actionsList,
            onDropdownMenuEntryClicked = { actionId ->
                MultiSelectPageNavigation.navigateToMultiSelectPage(actionsList, actionId, uiState.pastVaccinations ?: emptyList(),
                    multiSelectPageViewModel, navController)
            },
            onAddVaccinationDocumentationClicked = {
                uiState.selectedVaccinationRecommendation?.krankheit?.let { krankheit -> navigateToVaccinationDocumentation(
                    navController = navController,
                    krankheit = krankheit,
                    vaccinationId = null,
                ) }
            },
            onAdditionalInformationClicked = {
                openAdditionalInformation(sicknessId, navController)
            },
            onPartnerVaccinationClicked = { partnerVaccination: PartnerImpfung ->
                uiState.selectedVaccinationRecommendation?.krankheit?.let { krankheit -> navigateToVaccinationDocumentation(
                    navController = navController,
                    krankheit = krankheit,
                    vaccinationId = partnerVaccination.id,
                ) }
            },
            onShowAllPastVaccinationsClicked = {
                uiState.selectedVaccinationRecommendation?.krankheit?.let { showAllPastVaccinations(navController, it) }
            },
            onNotificationEnabledChanged = viewModel::onNotificationEnabledChanged,
            onReminderAppearanceClicked = {
                navController.navigate("vaccinationReminderAppearance")
            },
            onReminderDueDateClicked = {
                navController.navigate("vaccinationReminderDueDate")
            },
            onSaveSettingsClicked = viewModel::saveSettings,
        )
    }
}

/**
 * Stateless: it only reads uiState and forwards clicks. The sections render top to bottom in a
 * padded, vertically scrolling column, spaced by Theme.dimension.double.
 */
@Composable
fun VaccinationDetailsContent(
    uiState: VaccinationDetailsUiState,
    actionList: List<MultiSelectPageAction>,
    onDropdownMenuEntryClicked: (Int) -> Unit,
    onAddVaccinationDocumentationClicked: () -> Unit,
    onAdditionalInformationClicked: () -> Unit,
    onPartnerVaccinationClicked: (PartnerImpfung) -> Unit,
    onShowAllPastVaccinationsClicked: () -> Unit,
    onNotificationEnabledChanged: (Boolean) -> Unit,
    onReminderAppearanceClicked: () -> Unit,
    onReminderDueDateClicked: () -> Unit,
    onSaveSettingsClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(Theme.dimension.double)
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        VaccinationDetailsDescriptionSection(
            summary = uiState.summary,
            description = uiState.description,
            onAdditionalInformationClicked = onAdditionalInformationClicked,
        )

        VaccinationDetailsRecommendationsSection(
            vaccinationRecommendations = uiState.vaccinationRecommendations,
            vaccinationType = uiState.vaccinationType,
        )

        VaccinationDetailsStatusSection(
            vaccinationStatusInfo = uiState.vaccinationStatusInfo,
            statusIcon = uiState.vaccinationStatusImage,
        )

        // The due-date section appears only when isNotNullOrEmpty holds for pastVaccinations. The
        // settings section below receives dateBoosterInfo regardless.
        if (uiState.pastVaccinations.isNotNullOrEmpty()) {
            VaccinationDetailsDueDateSection(
                dateBoosterInfo = uiState.dateBoosterInfo,
            )
        }

        // This section is fed partnerVaccinations, while the dropdown action works on
        // uiState.pastVaccinations. Its extra top padding adds to the column spacing.
        VaccinationDetailsPastVaccinationsSection(
            modifier = Modifier.padding(top = Theme.dimension.triple),
            actionList = actionList,
            partnerVaccinations = uiState.partnerVaccinations,
            onDropdownMenuEntryClicked = onDropdownMenuEntryClicked,
            onPartnerVaccinationClicked = onPartnerVaccinationClicked,
            onShowAllPastVaccinationsClicked = onShowAllPastVaccinationsClicked,
        )

        VaccinationDetailsCreateVaccinationDocumentationSection(
            onAddVaccinationDocumentationClicked = onAddVaccinationDocumentationClicked,
        )

        // The section's remindersEnabled flag is bound to uiState.wereChangesMade, not to the
        // notification flag.
        VaccinationDetailsSettingsSection(
            dateBoosterInfo = uiState.dateBoosterInfo,
            reminderDueDate = uiState.reminderDueDate,
            reminderAppearance = uiState.reminderAppearance,
            notificationEnabled = uiState.isNotificationEnabled,
            remindersEnabled = uiState.wereChangesMade,
            onNotificationEnabledChanged = onNotificationEnabledChanged,
            onReminderAppearanceClicked = onReminderAppearanceClicked,
            onReminderDueDateClicked = onReminderDueDateClicked,
            onSaveSettingsClicked = onSaveSettingsClicked,
        )
    }
}

/**
 * with brings ImpfenDescriptionNavigation into scope so its NavController extension can be called
 * on navController.
 */
internal fun openAdditionalInformation(sicknessId: String, navController: NavController) {
    with(ImpfenDescriptionNavigation) { navController.navigateToImpfDescriptionPage(sicknessId) }
}

/**
 * Example: krankheit.id "k1" navigates to "pastVaccinations/k1". The id is inserted without
 * encoding.
 */
private fun showAllPastVaccinations(navController: NavController, krankheit: Krankheit) {
    navController.navigate("pastVaccinations/${krankheit.id}")
}

/**
 * Asks the add-on kernel for a fullscreen overlay by add-on and overlay name, and returns its
 * presentation type.
 */
private fun showSaveSettingsSuccessfulOverlay(context: Context): AddOnPresentationType {
    val parameters = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to "informationImpfungdatenGespeichert",
        "overlay_type" to OverlayType.FULLSCREEN,
    )
    return context.showAddOn(
        type = AddOnType.OVERLAY,
        parameter = parameters,
    )
}

/**
 * let returns Unit, which is never null, so the elvis branch runs only when vaccinationId is null.
 * Example: id "k1", name "A/B", vaccinationId "v7" gives
 * "vaccinationDocumentationWithSickness/k1/A%2FB/VACCINATION_DETAILS?vaccinationIdArg=v7", and a
 * null vaccinationId drops the query. Uri.encode keeps slashes or spaces in the name from
 * splitting path segments, but vaccinationId is inserted unencoded.
 */
fun navigateToVaccinationDocumentation(
    navController: NavController,
    krankheit: Krankheit,
    vaccinationId: String?,
) {
    vaccinationId?.let {
        navController.navigate(
            "vaccinationDocumentationWithSickness/${krankheit.id}/" +
                    "${Uri.encode(krankheit.shortNameWithLongName())}" +
                    "/VACCINATION_DETAILS" +
                    "?vaccinationIdArg=$vaccinationId",
        )
    } ?:
    navController.navigate(
        "vaccinationDocumentationWithSickness/" +
                "${krankheit.id}/${Uri.encode(krankheit.shortNameWithLongName())}" +
                "/VACCINATION_DETAILS",
    )
}

/**
 * Reads the details screen's UI state from the state the screen collects.
 */
internal fun androidx.compose.runtime.State<*>.accessVaccinationDetailsComponentLambda4(): VaccinationDetailsUiState =
    value as VaccinationDetailsUiState

/**
 * Opens the list of all past vaccinations of [krankheit] (see showAllPastVaccinations).
 */
internal fun NavController.accessShowAllPastVaccinations(krankheit: Krankheit) =
    showAllPastVaccinations(this, krankheit)
