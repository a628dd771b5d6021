/*
 * Builds the screen for documenting a vaccination given with a known vaccine. A Koin view model
 * keyed by the vaccine id holds the form data, error and loading state, and the composables below
 * draw the vaccine name, an optional list of diseases, the documentation card and a save button.
 * Card callbacks write input back through the view model's setters, and save calls
 * addDocumentation. The view model answers through eventsFlow, which this screen turns into
 * overlays, dialogs or back-stack changes. Both the system back press and navigateBackEventFlow go
 * through tryToNavigateBack instead of popping the stack directly.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListInfoItemComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.extensions.shortNameWithLongName
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationCardComponent
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationCardComponentParams
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationEvent
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessEntryPoint
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toFormattedDate
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Hosts the view model and turns its events into navigation. vaccineId selects the view model's
 * data, while vaccineName is only shown as the heading.
 */
@Composable
fun DocumentationWithVaccineComponent(
    navHostController: NavHostController,
    vaccineId: String,
    vaccineName: String,
    navigateBackEventFlow: Flow<Unit>
) {
    val context = LocalContext.current

    // parametersOf hands vaccineId to the view model's Koin definition, and koinViewModel returns
    // the same instance across recompositions of this navigation entry.
    val viewModel: DocumentationWithVaccineViewModel = koinViewModel { parametersOf(vaccineId) }

    val componentErrorModel by viewModel.serializedErrorFlow.collectAsState()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    // The State object itself is kept, beside the delegated value below, because
    // ShowDatePickerAction takes it and can read the date current when the picker opens rather
    // than a value captured at this composition.
    val viewDataState = viewModel.viewData.collectAsState()
    val viewData by viewDataState

    // While this composable is shown, the system back press is intercepted, so the view model
    // decides what happens instead of the NavHostController popping at once.
    BackHandler {
        viewModel.tryToNavigateBack()
    }

    // Back requests from outside this composable, such as a header's back arrow, take the same
    // route as the system back press. Keying on the flow restarts collection if a different flow
    // is passed in.
    LaunchedEffect(navigateBackEventFlow) {
        navigateBackEventFlow.collectLatest {
            viewModel.tryToNavigateBack()
        }
    }

    // Keyed on Unit, collection starts once when the screen enters composition and is cancelled
    // when it leaves. The when has no else branch, so any other event type is ignored.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                VaccinationDocumentationEvent.ShowSuccessDialog -> {
                    // The way back is handed to the overlay as its action. The screen therefore stays
                    // underneath until the overlay triggers navigation.
                    with(VaccinationDocumentationNavigation) { context.showSaveSuccessOverlay(
                        onPositiveButtonClicked = NavigationAction(navHostController, 0)
                    ) }
                }

                // A plain pop with no dialog, for the case where the view model emits this event
                // directly.
                VaccinationDocumentationEvent.NavigateBack -> {
                    navHostController.popBackStack()
                }

                VaccinationDocumentationEvent.ShowDiscardChangesDialog -> {
                    with(VaccinationDocumentationNavigation) { context.showDiscardChangesDialog(
                        navController = navHostController
                    ) }
                }

                // Returns with the sickness-based documentation flow's SEARCH entry point as the
                // target, rather than popping a single entry.
                VaccinationDocumentationEvent.NavigateBackAfterAction -> {
                    with(VaccinationDocumentationNavigation) { navHostController.navigateBackAfterAction(
                        entryPoint = DocumentationWithSicknessEntryPoint.SEARCH
                    ) }
                }
            }
        }
    }

    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_impfungen_impfdoku_title),
            serializedError = componentErrorModel,
            loadingEvent = loadingEvent,
            headerType = HeaderType.DEFAULT
        ),
        navController = navHostController
    ) {
        // The card parameters are positional: the formatted date, a false flag, a null value, then
        // the charge number and note. Null values become empty strings so the text fields always
        // get a String. The callbacks follow in order: date click, a no-op, charge change, charge
        // info click and note change.
        VaccinationDocumentationContent(
            vaccineName = vaccineName,
            vaccinationDocumentationCardComponentParams = VaccinationDocumentationCardComponentParams(
                viewData.vaccinationDate.toFormattedDate(),
                false,
                null,
                viewData.chargeNumber ?: "",
                viewData.note ?: "",
                {
                    // A new action is built and invoked on each click, so every picker receives
                    // the current context, state and view model.
                    ShowDatePickerAction(
                        context = context,
                        viewDataState = viewDataState,
                        viewModel = viewModel
                    )()
                },
                {},
                { value ->
                    viewModel.setChargeNumber(value)
                },
                {
                    with(VaccinationDocumentationNavigation) { context.showChargeNumberInfoOverlay() }
                },
                { value ->
                    viewModel.setNote(value)
                }
            ),
            sicknessCombiList = viewData.sicknessCombiList,
            onSaveButtonClicked = viewModel::addDocumentation,
            onInfoIconClick = { sicknessId ->
                with(VaccinationDocumentationNavigation) { navHostController.navigateToSicknessDescription(sicknessId) }
            }
        )
    }
}

/**
 * Stateless layout: it only renders its inputs and forwards clicks, so it can be previewed or
 * tested without a view model.
 */
@Composable
fun VaccinationDocumentationContent(
    vaccineName: String,
    vaccinationDocumentationCardComponentParams: VaccinationDocumentationCardComponentParams,
    sicknessCombiList: List<KrankheitCombi>,
    onSaveButtonClicked: () -> Unit,
    onInfoIconClick: (String) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The column scrolls so that a long disease list still lets the user reach the card and
        // the save button at the bottom.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(vertical = Theme.dimension.triple),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.four)
        ) {
            Text(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                text = vaccineName,
                style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1)
            )

            // With an empty list, the heading and card for diseases are left out entirely rather
            // than shown empty.
            if (sicknessCombiList.isNotEmpty()) {
                SicknessCombiList(sicknessCombiList, onInfoIconClick)
            }
            VaccinationDocumentationCardComponent(vaccinationDocumentationCardComponentParams)

            PrimaryButton(
                modifier = Modifier.padding(
                    horizontal = Theme.dimension.double
                ),
                text = stringResource(id = R.string.geco_impfungen_impfdoku_button_save),
                onClick = onSaveButtonClicked
            )
        }
    }
}

/**
 * Draws a titled card with one row per disease, using the disease's short name together with its
 * long name.
 */
@Composable
fun SicknessCombiList(sicknessCombiList: List<KrankheitCombi>, onInfoIconClick: (String) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = R.string.geco_impfungen_impfdoku_krankheit_title),
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.one
            ),
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1)
        )
        // The horizontal padding matches the title above, so the card lines up with the heading.
        StyledCardComponent(Modifier.padding(horizontal = Theme.dimension.double), 0.dp) {
            Column(verticalArrangement = Arrangement.Top) {
                // Each row's info click passes only the disease id upward; the screen forwards it
                // to navigateToSicknessDescription.
                sicknessCombiList.forEachIndexed { index, sicknessItem ->
                    ListInfoItemComponent(
                        title = sicknessItem.krankheit.shortNameWithLongName(),
                        infoIcon = painterResource(id = R.drawable.ic_info),
                        onInfoIconClick = { onInfoIconClick(sicknessItem.krankheit.id) })
                }
            }
        }
    }
}
