/*
 * Forwards login add-on results to the activity's reLoginFlow for the job in the current re-login
 * state, which is read afresh at each emit. While that state is null, events are dropped. A
 * partial success is reported as an error with default dialog data built from the activity's
 * resources.
 */
package de.lorvivex.bitone.baseapp.ui.main

import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.util.ErrorUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ReLoginEventCollector(val reLoginState: StateFlow<ReLoginState?>, val activity: MainActivity)
    : FlowCollector<AddOnCallbackEvent.Login> {
    override suspend fun emit(value: AddOnCallbackEvent.Login) {
        // Inside this block, reLoginState names the current value and not the flow.
        reLoginState.value?.let { reLoginState ->
            when (value) {
                is AddOnCallbackEvent.Login.TransactionSuccess ->
                    activity.reLoginFlow.requestSucceeded(reLoginState.jobId)
                is AddOnCallbackEvent.Login.TransactionError ->
                    activity.reLoginFlow.requestError(reLoginState.jobId, value.errorDialogData)
                is AddOnCallbackEvent.Login.TransactionCancelled ->
                    activity.reLoginFlow.requestCancelled(reLoginState.jobId)
                is AddOnCallbackEvent.Login.TransactionPartialSuccess ->
                    activity.reLoginFlow.requestError(
                        reLoginState.jobId,
                        ErrorUtils.createDefaultErrorDialogData(activity.resources)
                    )
            }
        }
    }
}
