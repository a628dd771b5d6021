/*
 * Shows the add-or-edit screen for a health-care appointment by pairing a per-screen view model
 * with an activity-scoped shared view model that holds the form's view data. System back presses
 * and the external navigateBackEventFlow both go through navigateBackHandling, which checks the
 * shared view data for unsaved changes. Events from the per-screen view model either pop the back
 * stack or open a success overlay; closing that overlay calls onNavigateBack and can export the
 * appointment to the calendar. Both the delete overlay and the success overlay are described as
 * parameter maps handed to showAddOn.
 */
package de.lorvivex.bitone.geco.vorsorge.termin

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentComponent
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentNavigation
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun AddOrEditHealthCareAppointmentComponent(
    navHostController: NavHostController,
    healthCareId: String,
    appointmentId: String? = null,
    navigateBackEventFlow: Flow<Unit>,
    onNavigateBack: (() -> Boolean)? = null
) {
    val context = LocalContext.current
    // The cast throws a ClassCastException if this composable is hosted in a context that is not a
    // ComponentActivity.
    val activity = LocalContext.current as ComponentActivity
    // The shared view model lives in the activity scope so it outlives this screen
    val addOrEditAppointmentSharedViewModel =
        koinViewModel<AddOrEditAppointmentSharedViewModel>(viewModelStoreOwner = activity)
    // Koin passes these parameters by position, so their order must match the constructor that the
    // view model's definition resolves; appointmentId may be null.
    val viewModel = koinViewModel<AddOrEditHealthCareAppointmentViewModel>(
        viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        },
        parameters = {
            parametersOf(
                healthCareId,
                appointmentId,
                addOrEditAppointmentSharedViewModel
            )
        }
    )

    // Each of these three values is null until its source first emits, so the screen must handle
    // null state on its first frame.
    val error: String? by viewModel.serializedErrorFlow.collectAsState(null)
    val loadingEvent: GeCoLoadingEvent? by viewModel.loadingEvent.observeAsState()
    val viewData by addOrEditAppointmentSharedViewModel.viewData.collectAsState(null)

    BackHandler {
        navigateBackHandling(context, viewData, onNavigateBack)
    }
    LaunchedEffect(navigateBackEventFlow) {
        navigateBackEventFlow.collectLatest {
            navigateBackHandling(context, viewData, onNavigateBack)
        }
    }
    // Keyed on Unit, so the event collection starts once when the screen enters composition and is
    // not restarted by recompositions.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is AddOrEditHealthCareAppointmentEvent.NavigateBack -> navHostController.popBackStack()
                is AddOrEditHealthCareAppointmentEvent.ShowSuccessOverlay -> {
                    // On dismissal, onNavigateBack runs first, and the export happens only if the
                    // saved view data has calendarExportChecked set.
                    showSaveSuccessOverlay(context, event.viewData) {
                        onNavigateBack?.invoke()
                        if (event.viewData.calendarExportChecked) {
                            with(AddOrEditAppointmentNavigation) { context.exportToCalendar(event.viewData) }
                        }
                    }
                }
            }

        }
    }

    PageComponent(
        PageComponentParams(
            title = stringResource(id = R.string.geco_vorsorge_vorsorgetermin_overview_title),
            serializedError = error,
            loadingEvent = loadingEvent
        ),
        navHostController
    ) {
        // The form is left out of the composition only while loading has started; a null or any
        // other loading event shows it.
        if (loadingEvent != GeCoLoadingEvent.StartLoading) {
            // The delete callback goes through a confirmation overlay, so deleteAppointment runs
            // only after the user confirms.
            AddOrEditAppointmentComponent(
                AddOrEditAppointmentParams(
                    navHostController,
                    { showDeleteAppointmentDialog(context) { viewModel.deleteAppointment() } },
                    { appointment -> viewModel.saveAppointment(appointment) },
                    { appointment -> with(AddOrEditAppointmentNavigation) { context.exportToCalendar(appointment) } },
                    addOrEditAppointmentSharedViewModel
                )
            )
        }
    }

}

// Asks before discarding unsaved changes, otherwise navigates back directly
private fun navigateBackHandling(
    context: Context,
    viewData: AddOrEditAppointmentViewData?,
    onNavigateBack: (() -> Boolean)?
) {
    // A null viewData counts as having no changes, so back navigation then proceeds without a
    // dialog.
    if (viewData?.hasChanges == true) {
        with(NavigationExtensions) { context.showDiscardChangesDialog { onNavigateBack?.invoke() } }
    } else {
        onNavigateBack?.invoke()
    }
}

/**
 * Only a positive action is registered, so cancelling the overlay does nothing here; onConfirm
 * runs only from the confirm button.
 */
internal fun showDeleteAppointmentDialog(context: Context, onConfirm: () -> Unit) {
    val overlayParams = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to "customizableDialogWithTextAndTwoButtons",
        "overlayTexts" to mapOf(
            "title_replacement" to context.getString(R.string.geco_dialog_termin_overlay_termin_loeschen_titel),
            "content_text_replacement" to context.getString(R.string.geco_dialog_termin_overlay_termin_loeschen_body),
            "cancel_button_replacement" to context.getString(R.string.geco_dialog_termin_overlay_termin_loeschen_button_cancel),
            "confirm_button_replacement" to context.getString(R.string.geco_dialog_termin_overlay_termin_loeschen_button_delete)
        ),
        "overlayActions" to mapOf(
            "positive_action" to { onConfirm() }
        )
    )
    context.showAddOn(AddOnType.OVERLAY, null, overlayParams)
}

private fun showSaveSuccessOverlay(
    context: Context,
    viewData: AddOrEditAppointmentViewData,
    onDismiss: () -> Unit
) {
    val overlayParams = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to "saveVorsorgeterminDialoge",
        "overlay_type" to OverlayType.FULLSCREEN,
        "overlayTexts" to if (viewData.appointmentStatus == TerminStatus.TEILGENOMMEN) {
            mapOf(context.getString(R.string.geco_dialog_speichern_vorsorge_subtext) to "")
        } else {
            emptyMap()
        },
        "overlayActions" to mapOf(
            "positive_action" to { onDismiss() },
            "cancel_action" to { onDismiss() }
        )
    )
    context.showAddOn(AddOnType.OVERLAY, null, overlayParams)
}
