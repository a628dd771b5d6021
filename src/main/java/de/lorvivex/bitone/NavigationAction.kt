/*
 * Runs one stored navigation or dialog step when invoked with no arguments, using three captured
 * values whose meaning changes with [type]. Each branch casts the captured values to the types it
 * needs, so the caller must store them in the slots that branch reads. Note that [type] is the
 * third constructor argument and capturedParam3 the fourth. Nothing is returned and no state is
 * kept between calls.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.compose.burgermenu.BurgerMenuCallback
import de.lorvivex.bitone.geco.common.addoreditappointment.ActionDispatcher
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsNavigation
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewData

// Runs one of several captured navigation actions, selected by [type].
class NavigationAction(
    val capturedParam1: Any?,
    val capturedParam2: Any?,
    val type: Int,
    val capturedParam3: Any?,
) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> (capturedParam1 as ApsecAddOn).authenticateWithOAuth(
                activity = capturedParam2 as Activity,
                navigator = capturedParam3 as Navigator
            )

            1 -> {
                val ctx = capturedParam1 as Context
                val vd = capturedParam2 as AddOrEditAppointmentViewData
                val action = capturedParam3 as AddOrEditAppointmentParams
                // The picker opens at the view data's current appointment time. It is given an
                // ActionDispatcher built from the captured params and selector 0.
                with(NavigationExtensions) { ctx.showTimePicker(
                    vd.appointmentDateTime,
                    ActionDispatcher(action, 0)
                ) }
            }

            2 -> {
                val nc = capturedParam1 as NavHostController
                val plz = capturedParam2 as String
                val federalState = capturedParam3 as String
                with(ImpfenOverviewNavigation) { nc.navigateToWohnortSelection(plz, federalState) }
            }

            3 -> {
                val nc = capturedParam1 as NavHostController
                val id = capturedParam2 as String
                val vd = capturedParam3 as HealthCareDetailsViewData
                with(HealthCareDetailsNavigation) { nc.navigateToAllUpcomingAppointments(
                    healthCareId = id,
                    healthCareName = vd.healthCareName
                ) }
            }

            else -> {
                val ctx = capturedParam1 as Context
                // The State is read at invoke time, so the check uses the latest view data. A null
                // value counts as having no changes.
                val vd = (capturedParam3 as State<*>).value as AddOrEditAppointmentViewData?
                val hasChanges = vd?.hasChanges == true
                val callback = capturedParam2 as (() -> Boolean)?
                if (hasChanges) {
                    // With unsaved changes the callback runs only from the discard dialog. Its
                    // Boolean result is dropped on both paths.
                    with(NavigationExtensions) { ctx.showDiscardChangesDialog(
                        BurgerMenuCallback(5) { callback?.invoke() }
                    ) }
                } else {
                    callback?.invoke()
                }
            }
        }
    }
}
