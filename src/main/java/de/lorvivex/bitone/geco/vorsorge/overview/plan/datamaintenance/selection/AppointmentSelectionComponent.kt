/*
 * Shows a screen where the user picks appointments from a grouped selection list, taking error,
 * loading and list state from a view model obtained through Koin. Each selection change and the
 * save tap go to that view model. A collector started once reacts to the view model's events by
 * opening fullscreen add-on overlays. One overlay asks about unselected appointments and sends its
 * delete and keep buttons back to the view model. The other confirms the save and pops the back
 * stack.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

/**
 * Fixed sample data in the selection list's shape: one header mapped to a list of three items.
 */
val appointments = mapOf(
    SelectionListHeader("1", "Vorsorgetermin", false) to listOf(
        SelectionListItem("2", "Gesundheits-Check-Up", "19.01.2020", true),
        SelectionListItem("3", "Hautkrebs-Screening", "04.02.2020", true),
        SelectionListItem("3", "Zahngesundheit", "14.04.2019", false),
    ),
)

@Composable
fun AppointmentSelectionComponent(navController: NavController) {
    val context = LocalContext.current
    // koinViewModel scopes the instance to the current ViewModelStoreOwner, so recomposition
    // reuses the same view model and its state.
    val appointmentSelectionViewModel = koinViewModel<AppointmentSelectionViewModel>()
    val serializedError by appointmentSelectionViewModel.serializedErrorFlow.collectAsState()
    // Loading comes from LiveData via observeAsState, so it is null until the LiveData emits,
    // while error and uiState are StateFlows with a current value.
    val loadingEvent by appointmentSelectionViewModel.loadingEvent.observeAsState()
    val uiState by appointmentSelectionViewModel.uiState.collectAsState()

    // The Unit key starts this collector only once per composition and cancels it when the
    // composable leaves, so events are not collected twice after recomposition.
    LaunchedEffect(Unit) {
        appointmentSelectionViewModel.eventFlow.collectLatest { event ->
            when (event) {
                AppointmentSelectionEvent.ShowUncheckedAppointmentsOverlay -> {
                    // Only the delete and keep buttons call back into the view model; the
                    // overlay's cancel action runs nothing.
                    showUnselectedAppointmentsOverlay(
                        context,
                        onDelete = { appointmentSelectionViewModel.deletedUnselectedAppointments() },
                        onKeep = { appointmentSelectionViewModel.updateSelectedAppointments() }
                    )
                }
                AppointmentSelectionEvent.ShowSuccessOverlay -> {
                    showSaveSuccessOverlay(context, navController)
                }
            }
        }
    }

    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_vorsorge_datenpflege_overview_title),
            subtitle = stringResource(R.string.geco_vorsorge_datenpflege_overview_subtitle),
            serializedError = serializedError,
            loadingEvent = loadingEvent
        ),
        navController = navController
    ) {
        // Content appears only after uiState holds non-null selectionListData; until then the page
        // shows just its title, loading and error parts.
        uiState.selectionListData?.let { selectionListData ->
            AppointmentSelectionContent(
                data = selectionListData,
                listener = { appointmentsMap ->
                    appointmentSelectionViewModel.updateSelectedItem(appointmentsMap.values.flatten())
                },
                onSave = {
                    appointmentSelectionViewModel.onSaveButtonClicked()
                }
            )
        }
    }
}

@Composable
fun AppointmentSelectionContent(data: SelectionListData,
                                listener: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
                                onSave: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Theme.dimension.double),
        verticalArrangement = Arrangement.Top
    ) {
        // weight(1f) lets this scrolling column take all height left over by the button, which
        // keeps the save button pinned at the bottom.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .weight(1f)
        ) {
            // Internal scrolling is turned off because the enclosing column already scrolls
            // vertically.
            SelectionListComponent(selectionListData = data, onSelectionItemsChanged = listener, isScrollable = false)
            // Pushes the remaining space below the list when the list is shorter than the
            // available height.
            Spacer(modifier = Modifier.weight(1f))
        }
        PrimaryButton(
            text = stringResource(R.string.geco_vorsorge_datenpflege_overview_button_save),
            onClick = { onSave() }
        )
    }
}

/**
 * Builds the parameter map the add-on kernel reads by key; the text map uses the localized message
 * as its key with an empty value.
 */
private fun showSaveSuccessOverlay(context: Context, navController: NavController): AddOnPresentationType {
    val map = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to "saveVorsorgeterminDialoge",
        "overlay_type" to OverlayType.FULLSCREEN,
        "overlayTexts" to mapOf(
            context.resources.getString(R.string.geco_dialog_speichern_vorsorge_subtext) to ""
        ),
        "overlayActions" to mapOf(
            "positive_action" to {
                // The positive action leaves this screen by popping the navigation back stack.
                navController.popBackStack()
            }
        )
    )
    return context.showAddOn(AddOnType.OVERLAY, parameter = map)
}

private fun showUnselectedAppointmentsOverlay(
    context: Context,
    onDelete: () -> Unit,
    onKeep: () -> Unit
): AddOnPresentationType {
    // Actions are keyed by name, so the overlay picks which lambda to run; cancel is an empty
    // lambda.
    val map = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to "overlayDatenpflegeBestaetigung",
        "overlay_type" to OverlayType.FULLSCREEN,
        "overlayActions" to mapOf(
            "delete" to { onDelete() },
            "keep" to { onKeep() },
            "cancel" to {}
        )
    )
    return context.showAddOn(AddOnType.OVERLAY, parameter = map)
}
