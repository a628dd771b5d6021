/*
 * Dispatches one of nine behaviours, chosen by a mode fixed at construction, each time this
 * function object is invoked. The context field is nullable and holds more than an Android
 * Context: depending on mode, it can be a listener, a HealthCareDetailsViewData or a
 * CoroutineScope, while subject carries the view model, state, navigator or callback. Each branch
 * casts both fields, then navigates, shows a toast, overlay or dialog, notifies a listener or
 * toggles a bottom sheet. Every call returns Unit, unless a cast fails or mode 6 meets an
 * unsupported due date reason and throws.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.camera.camera2.internal.Z
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.google.gson.Gson

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.highsecurityapproval.ApprovalAction
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.bitgoapi.network.RequestLogEntry
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.debug.R
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.showBabyInsuranceOverlay
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewData
import de.lorvivex.bitone.geco.vorsorge.overview.toggleFilterBottomSheet
import de.lorvivex.bitone.geco.vorsorge.termin.AddOrEditHealthCareAppointmentViewModel
import de.lorvivex.bitone.geco.vorsorge.termin.showDeleteAppointmentDialog
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund
import de.lorvivex.geco.exceptions.GeCoSerializationException

import kotlinx.coroutines.CoroutineScope

// Runs one of several callbacks, selected by [mode], on the captured context and subject values.
class DetailsCallback(val mode: Int, val context: Any?, val subject: Any) : () -> Any {

    /**
     * Takes subject first and mode last and reorders them into the primary constructor; unlike the
     * primary one, this form requires a non-null Context.
     */
    constructor(
        subject: Any,
        context: Context,
        mode: Int
    ) : this(mode, context, subject)

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                // Follows the same route as DetailsAction mode 0, but wraps the view model in a
                // DetailsNavigatorCallback instead.
                val viewModel = subject as AssistanceDetailsViewModel
                (context as Context).withNavigator(DetailsNavigatorCallback(viewModel, 0))
            }
            1 -> {
                (subject as DebugFeatureKeysViewModel).navigateBack(context as Context)
            }
            2 -> {
                return with(subject as () -> Unit) {
                    // Runs the reset callback first; since it returns nothing, the toast follows
                    // every normal return, and an exception from the callback skips the toast.
                    this()
                    Toast.makeText(
                        context as Context,
                        R.string.debug_reset_new_features_data_success,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            3 -> {
                // With a null context, the ?. call skips the listener and this mode does nothing.
                with(context as ((RequestLogEntry) -> Unit)?) {
                    this?.invoke(subject as RequestLogEntry)
                }
            }
            4 -> {
                // The overlay is filled from the view model's babyInsuranceOverlayViewData at the
                // moment of the call.
                with(subject as AddOrEditBabyViewModel) {
                    (context as Context).showBabyInsuranceOverlay(babyInsuranceOverlayViewData)
                }
            }
            5 -> {
                with(subject as State<*>) {
                    // The state must hold a String; a null or non-String value fails this cast
                    // before any overlay opens.
                    val averagePracticeCalmingTime = value as String
                    (context as Context).showAddOn(
                        type = AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "GecoAddOn",
                            "overlayName" to "averagePractisingTime",
                            "overlay_type" to OverlayType.FULLSCREEN,
                            Z.e("geco_schwangerschaft_uebungszeit_stat_value", averagePracticeCalmingTime, "overlayTexts"),
                            "overlayActions" to mapOf(
                                "positive_action" to ApprovalAction(4),
                            ),
                        )
                    )
                }
            }
            6 -> {
                with(context as HealthCareDetailsViewData) {
                    with(subject as NavHostController) {
                        // Gson serializes the reason, and Uri.encode escapes the braces and quotes
                        // in the JSON so the whole thing stays a single route segment.
                        val jsonViewData = Uri.encode(Gson().toJson(dueDateReason))
                        // The route prefix follows the reason's subtype, so for example Alter
                        // leads to "dueDateExplanationAge/<encoded json>". Any other subtype
                        // throws before navigation, even though the JSON has already been built.
                        when (dueDateReason) {
                            is FaelligkeitGrund.Vorsorgetermin -> navigate("dueDateExplanationHealthCare/$jsonViewData")
                            is FaelligkeitGrund.Alter -> navigate("dueDateExplanationAge/$jsonViewData")
                            is FaelligkeitGrund.Schwangerschaft -> navigate("dueDateExplanationPregnancy/$jsonViewData")
                            else -> throw GeCoSerializationException("Not supported due date reason.")
                        }
                    }
                }
            }
            7 -> {
                with(context as CoroutineScope) {
                    // Passes the scope as the first argument and the sheet state as the second.
                    toggleFilterBottomSheet(this, subject as ModalBottomSheetState)
                }
            }
            else -> {
                // Handles every mode outside 0 to 7.
                with(subject as AddOrEditHealthCareAppointmentViewModel) {
                    // deleteAppointment is handed over as a bound reference and not called here,
                    // so deleting depends on the dialog invoking it.
                    showDeleteAppointmentDialog(context as Context, this@with::deleteAppointment)
                }
            }
        }
        // Mode 2 returns early with the Unit from show(), so every normal call yields Unit.
        return Unit
    }
}
