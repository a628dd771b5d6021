/*
 * Shows the pregnancy add-or-edit appointment page and connects its save, delete and
 * calendar-export callbacks to the shared appointment form. The page view model is built from the
 * appointment id and an activity-scoped shared view model, and its state supplies the page title,
 * error and loading indicator. Two effects pop the back stack when back events arrive, and a
 * success event shows a fullscreen overlay that runs a follow-up action when it is closed. The
 * three helper functions build parameter maps for add-on overlays.
 */
package de.lorvivex.bitone.geco.pregnancy.appointments.appointment

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentComponent
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentNavigation
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun AddOrEditPregnancyAppointmentComponent(
	navHostController: NavHostController,
	appointmentId: String? = null,
	navigateBackEventFlow: Flow<Unit>
) {
	val context = LocalContext.current
	// This cast throws ClassCastException if the local context is not a ComponentActivity.
	val activity = LocalContext.current as ComponentActivity

	// Scoping to the activity lets other destinations of the same activity reach this same shared
	// instance.
	val addOrEditAppointmentSharedViewModel = koinViewModel<AddOrEditAppointmentSharedViewModel>(
		viewModelStoreOwner = activity
	)

	// The remembered lambda is rebuilt only when the id or the shared view model changes, so the
	// parameters passed to Koin stay stable across recompositions.
	val viewModelParameters = remember(appointmentId, addOrEditAppointmentSharedViewModel) {
		{ parametersOf(appointmentId, addOrEditAppointmentSharedViewModel) }
	}

	// If no owner is provided, checkNotNull throws IllegalStateException with this message.
	val viewModel: AddOrEditPregnancyAppointmentViewModel = koinViewModel(
		viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" },
		parameters = viewModelParameters
	)

	val serializedError by viewModel.serializedErrorFlow.collectAsState()
	val loadingEvent by viewModel.loadingEvent.observeAsState()
	val appointmentTilte by viewModel.appointmentSubjectTitle.collectAsState()

	// With a Unit key this effect starts once when the composable enters composition, and each
	// emission pops one back-stack entry.
	LaunchedEffect(Unit) {
		navigateBackEventFlow.collectLatest {
			navHostController.popBackStack()
		}
	}

	LaunchedEffect(Unit) {
		viewModel.eventFlow.collectLatest {
			when (it) {
				AddOrEditPregnancyAppointmentEvent.NavigateBack -> {
					navHostController.popBackStack()
				}

				is AddOrEditPregnancyAppointmentEvent.ShowSuccessOverlay -> {
					// The overlay calls the same callback for both confirm and cancel, so either
					// choice runs ShowSuccessOverlayAction with this event.
					showSaveSuccessOverlay(context) { ShowSuccessOverlayAction(navHostController, it, context).invoke() }
				}
			}
		}
	}

	PageComponent(
		PageComponentParams(
			title = appointmentTilte,
			serializedError = serializedError,
			loadingEvent = loadingEvent
		),
		navController = navHostController
	) {
		// While loading has started, only the page frame is shown and the form is left out.
		if (loadingEvent != GeCoLoadingEvent.StartLoading) {
			val addDocumentNavigationAction =
				remember(context, viewModel) {
					{
						showDeleteAppointmentDialog(context) { viewModel.deleteAppointment() }
					}
				}

			val documentSourceNavigationAction =
				remember(viewModel, context) {
					{ viewData: AddOrEditAppointmentViewData ->
						if (!viewData.isSelectedTimeInFuture) {
							showSaveCheckForPastOverlay(context) { viewModel.saveAppointment(viewData) }
						} else {
							viewModel.saveAppointment(viewData)
						}
					}
				}

			val exportCalenderAction = remember(context) {
				{ viewData: AddOrEditAppointmentViewData -> with(AddOrEditAppointmentNavigation) { context.exportToCalendar(viewData) } }
			}

			AddOrEditAppointmentComponent(
				params = AddOrEditAppointmentParams(
					navHostController = navHostController,
					onDeleteAppointment = addDocumentNavigationAction,
					onSaveButtonClicked = documentSourceNavigationAction,
					onCalendarExportClick = exportCalenderAction,
					sharedViewModel = addOrEditAppointmentSharedViewModel
				)
			)
		}
	}
}

/**
 * The overlay is found by add-on name and overlay name, and its positive action runs onConfirm.
 */
internal fun showDeleteAppointmentDialog(context: Context, onConfirm: () -> Unit) {
	val overlayData = mapOf(
		"addOnName" to "GecoAddOn",
		"overlayName" to "removeVorsorgeterminDialoge",
		"overlayActions" to mapOf(
			"positive_action" to { onConfirm() }
		)
	)
	context.showAddOn(type = AddOnType.OVERLAY, parameter = overlayData)
}

/**
 * The four text replacements fill the generic two-button dialog. The cancel action is an empty
 * lambda, so cancelling never saves.
 */
internal fun showSaveCheckForPastOverlay(context: Context, onConfirm: () -> Unit) {
	val overlayData = mapOf(
		"addOnName" to "GecoAddOn",
		"overlayName" to "customizableDialogWithTextAndTwoButtons",
		"overlay_type" to OverlayType.DIALOG,
		"overlayTexts" to mapOf(
			"title_replacement" to context.getString(R.string.geco_schwangerschaft_termine_termin_in_vergangenheit_title),
			"content_text_replacement" to context.getString(R.string.geco_schwangerschaft_termine_termin_in_vergangenheit_body),
			"cancel_button_replacement" to context.getString(R.string.geco_schwangerschaft_termine_termin_in_vergangenheit_button_cancel),
			"confirm_button_replacement" to context.getString(R.string.geco_schwangerschaft_termine_termin_in_vergangenheit_button_ok)
		),
		"overlayActions" to mapOf(
			"positive_action" to { onConfirm() },
			"cancel_action" to {}
		)
	)
	context.showAddOn(type = AddOnType.OVERLAY, parameter = overlayData)
}

/**
 * Both actions call onConfirm, so leaving the fullscreen overlay by either button runs the
 * follow-up action.
 */
private fun showSaveSuccessOverlay(context: Context, onConfirm: () -> Unit) {
	val overlayData = mapOf(
		"addOnName" to "GecoAddOn",
		"overlayName" to "saveSchwangerschaftSuccessOverlay",
		"overlay_type" to OverlayType.FULLSCREEN,
		"overlayActions" to mapOf(
			"positive_action" to { onConfirm() },
			"cancel_action" to { onConfirm() }
		)
	)
	context.showAddOn(type = AddOnType.OVERLAY, parameter = overlayData)
}
