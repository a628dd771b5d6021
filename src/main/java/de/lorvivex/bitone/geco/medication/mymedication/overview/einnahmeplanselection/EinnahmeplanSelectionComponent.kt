/*
 * Shows a page where the user picks one active plan, listed in two card sections (Medikationspläne
 * first, then Einnahmepläne), and confirms the choice with a button. The list data comes from the
 * shared view model passed in, while the current selection, error, loading state and one-off
 * events come from a screen view model that Koin builds with that shared view model as its
 * parameter. Taps on a row or its checkbox go to the screen view model through handler objects.
 * When the view model emits the saved-success event, the component pops back to the overview route
 * and shows a success overlay.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.getFullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.assistance.ui.details.compose.ComposeSupplierHandler
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterFieldHandler
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.burgermenu.BurgerMenuCallback
import de.lorvivex.bitone.forms.ui.adapter.AdapterActionFunction
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.medication.mymedication.MyMedicationNavigation
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.AllEinnahmePlanFilteredData
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

internal const val DEFAULT_INDEX = 0

// Sample data for previewing the selection content
private val previewData = AllEinnahmePlanFilteredData(
    activeEinnahmesplaene = mutableListOf(
        PartnerEinnahmePlan(
            name = "Test-Einnahmeplan 1",
            status = EinnahmePlanStatus.ACTIVE,
            medikationsPlan = false
        ),
        PartnerEinnahmePlan(
            name = "Test-Einnahmeplan 2",
            status = EinnahmePlanStatus.ACTIVE,
            medikationsPlan = false
        )
    ),
    activeMedikationsplaene = mutableListOf(
        PartnerEinnahmePlan(
            name = "Test-Medikationsplan 1",
            status = EinnahmePlanStatus.ACTIVE,
            medikationsPlan = true
        ),
        PartnerEinnahmePlan(
            name = "Test-Medikationsplan 2",
            status = EinnahmePlanStatus.ACTIVE,
            medikationsPlan = true
        )
    )
)

/**
 * Entry composable for the selection screen. The caller supplies the shared view model so that
 * this screen reads the same filtered plan data as the screen that loaded it.
 */
@Composable
internal fun EinnahmeplanSelectionComponent(
    navController: NavHostController,
    einnahmeplanSelectionSharedViewModel: EinnahmeplanSelectionSharedViewModel
) {
    // Koin passes the shared view model into the screen view model's constructor parameters, which
    // ties both view models to the same plan data.
    val viewModel = koinViewModel<EinnahmeplanSelectionViewModel>(parameters = {
        parametersOf(einnahmeplanSelectionSharedViewModel)
    })
    // Error and selection come from flows and loading comes from LiveData. Each is turned into
    // Compose state so that changes recompose the page.
    val serializedErrorState = viewModel.serializedErrorFlow.collectAsState()
    val loadingEventState = viewModel.loadingEvent.observeAsState()
    val selectedEinnahmeplanState = viewModel.selectedEinnahmeplan.collectAsState()
    // This value may be null, and the content below renders only once it holds data.
    val allEinnahmePlanFilteredDataState =
        einnahmeplanSelectionSharedViewModel.allEinnahmePlanFilteredData.collectAsState()
    val context = LocalContext.current

    // Handle events (i.e. navigation, dialogue ...)
    LaunchedEffect(Unit) {
        // collectLatest cancels the handling of an earlier event if a newer one arrives before it
        // finishes. The effect is keyed on Unit, so it starts once and is not restarted on
        // recomposition.
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                is EinnahmeplanSelectionEvent.ShowSavedEinnahmeplanSuccessDialog -> {
                    // With inclusive set to false, the overview destination stays on the back
                    // stack and becomes the visible screen, while every screen above it is
                    // removed.
                    navController.popBackStack(
                        route = "myMedicationOverview",
                        inclusive = false
                    )
                    // The overlay is shown after the back stack is popped. Its callback runs an
                    // action built from the controller and the triggering event.
                    with(MyMedicationNavigation) { context.showSavedMedicationScheduleSuccessOverlay({ AdapterActionFunction(
                            3,
                            navController,
                            event
                        ).invoke() }
                    ) }
                }
            }
        }
    }

    // The page frame receives the title, the current error and the loading event as parameters.
    // The plan list goes in as its content slot.
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_title),
            serializedError = serializedErrorState.value,
            loadingEvent = loadingEventState.value,
            headerType = HeaderType.TITLE
        ),
        navController
    ) {
        // While the filtered data is null, the page shows its frame with an empty body.
        allEinnahmePlanFilteredDataState.value?.let { allEinnahmePlanFilteredData ->
            PlanSelectionContent(
                filteredData = allEinnahmePlanFilteredData,
                selectedPlan = selectedEinnahmeplanState.value,
                onConfirm = { ComposeSupplierHandler(viewModel, 9).invoke() },
                onCheckedChange = EinnahmeplanCheckedHandler(viewModel)
            )
        }
    }
}

/**
 * One selectable line showing a plan name and a checkbox. Both the whole line and the checkbox
 * report changes through the same (checked, id) callback.
 */
@Composable
private fun PlanRow(
    plan: PartnerEinnahmePlan,
    showDivider: Boolean,
    isChecked: Boolean,
    onCheckedChange: (Boolean, String?) -> Unit
) {
    // The click handler is built from the row's current checked state and its plan, so tapping
    // anywhere on the line can toggle the plan.
    Column(
        modifier = Modifier
            .clickable(onClick = EinnahmeplanCheckToggleAction(onCheckedChange, isChecked, plan))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                top = Theme.dimension.half,
                end = 0.dp,
                bottom = Theme.dimension.half
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) makes the name take up all the free width, which pushes the checkbox to
            // the end of the row.
            Text(
                text = plan.name,
                style = Theme.typography.body.copy(
                    color = Theme.colors.fontColorSwitch1
                ),
                modifier = Modifier.weight(1f)
            )
            // The checkbox shows isChecked. Its change handler wraps the same callback and plan as
            // the row click.
            Checkbox(
                checked = isChecked,
                onCheckedChange = ZusatzRegisterFieldHandler(4, onCheckedChange, plan),
                colors = CheckboxDefaults.colors(
                    uncheckedColor = Theme.colors.secondaryColor,
                    checkmarkColor = Theme.colors.backgroundColor
                )
            )
        }
        // Callers pass false only for the last row of a card, so dividers separate rows without
        // adding a line at the bottom of a card.
        if (showDivider) {
            Divider(
                color = Theme.colors.foregroundColor,
                modifier = Modifier
                    .padding(start = Theme.dimension.double)
                    .fillMaxWidth()
                    .height(1.dp)
            )
        }
    }
}

/**
 * Lays out the scrollable plan sections above a confirm button. There is one selection across both
 * sections, and a row counts as checked when its plan id equals the selected plan's id.
 */
@Composable
private fun PlanSelectionContent(
    filteredData: AllEinnahmePlanFilteredData,
    selectedPlan: PartnerEinnahmePlan?,
    onConfirm: () -> Unit,
    onCheckedChange: (Boolean, String?) -> Unit
    ) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // The scrolling column takes weight(1f), so it fills the space left over and the button
        // below stays pinned at the bottom however long the lists are.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            // A section, including its heading and card, is skipped entirely when its list is
            // empty, so no empty card appears.
            if (filteredData.activeMedikationsplaene.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_medikationsplaene_subtitle),
                    style = Theme.typography.h3.copy(
                        color = Theme.colors.fontColorSwitch1
                    ),
                    modifier = getFullWidthDefaultHorizontalPadding(
                        Modifier.padding(
                            top = Theme.dimension.triple,
                            bottom = Theme.dimension.one
                        )
                    )
                )
                StyledCardComponent(
                    modifier = getFullWidthDefaultHorizontalPadding(
                        Modifier.padding(
                            bottom = Theme.dimension.four
                        )
                    ),
                    0.dp
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top
                    ) {
                        // For three plans, indices 0 and 1 get a divider and index 2 does not,
                        // because size - 1 = 2.
                        filteredData.activeMedikationsplaene.forEachIndexed { index, plan ->
                            PlanRow(
                                plan = plan,
                                showDivider = index != filteredData.activeMedikationsplaene.size - 1,
                                isChecked = plan.id == selectedPlan?.id,
                                onCheckedChange = onCheckedChange
                            )
                        }
                    }
                }
            }

            // This heading has no top padding, unlike the first section's heading. The bottom
            // padding of the card above provides the gap instead.
            if (filteredData.activeEinnahmesplaene.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_einnahmeplaene_subtitle),
                    style = Theme.typography.h3.copy(
                        color = Theme.colors.fontColorSwitch1
                    ),
                    modifier = getFullWidthDefaultHorizontalPadding(
                        Modifier.padding(
                            bottom = Theme.dimension.one
                        )
                    )
                )
                StyledCardComponent(
                    modifier = getFullWidthDefaultHorizontalPadding(
                        Modifier.padding(
                            bottom = Theme.dimension.four
                        )
                    ),
                    0.dp
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top
                    ) {
                        // These rows use the same comparison by id and the same callback as the
                        // section above, so checking a plan here changes which row is checked
                        // there as well.
                        filteredData.activeEinnahmesplaene.forEachIndexed { index, plan ->
                            PlanRow(
                                plan = plan,
                                showDivider = index != filteredData.activeEinnahmesplaene.size - 1,
                                isChecked = plan.id == selectedPlan?.id,
                                onCheckedChange = onCheckedChange
                            )
                        }
                    }
                }
            }
        }

        // The button stays disabled until a plan is selected, so confirm can only fire when a
        // selection exists.
        PrimaryButton(
            modifier = getFullWidthDefaultHorizontalPadding(Modifier.padding(bottom = Theme.dimension.triple)),
            text = stringResource(R.string.geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_button),
            enabled = selectedPlan != null,
            onClick = BurgerMenuCallback(3, onConfirm)
        )
    }
}
