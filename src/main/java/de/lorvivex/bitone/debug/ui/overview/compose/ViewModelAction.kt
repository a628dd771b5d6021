/*
 * Runs one of two view-model actions chosen by caseIndex, casting viewModel and payload to what
 * that case expects. Case 0 saves the debug view model, shows the login add-on with the SDK-reset
 * entry point and triggers a rebirth on the context. Any other case reads sampleAppointment, hides
 * the data-maintenance hint and then calls the close callback.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import android.content.Context

import androidx.lifecycle.ViewModel

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.utils.extensions.triggerRebirth
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.DataMaintenanceViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.sampleAppointment

class ViewModelAction(
    @JvmField
    val caseIndex: Int,
    @JvmField
    val viewModel: ViewModel,
    @JvmField
    val payload: Any?
) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() {
        when (caseIndex) {
            0 -> {
                (viewModel as DebugOverviewViewModel).save()
                val context = payload as Context
                context.showAddOn(AddOnType.LOGIN, LoginEntryPoint.RESET_SDK)
                // triggerRebirth is called last, after save() and showAddOn have both been called.
                context.triggerRebirth()
            }
            else -> {
                // read only for the initialization of the component's file class
                sampleAppointment
                val model = viewModel as DataMaintenanceViewModel
                val onClose = payload as () -> Unit
                model.hideHint()
                // onClose runs only after hideHint has been called on the model.
                onClose()
            }
        }
    }
}
