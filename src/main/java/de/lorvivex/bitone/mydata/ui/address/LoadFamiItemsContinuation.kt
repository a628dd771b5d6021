/*
 * Holds the resumption state of the confirm view model's loadFamiItems coroutine between
 * suspensions.
 */
package de.lorvivex.bitone.mydata.ui.address

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Zustand der Coroutine von loadFamiItems. */
class LoadFamiItemsContinuation(
    val viewModel: MyDataAddressEditConfirmViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var viewModelRef: MyDataAddressEditConfirmViewModel? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(res: Result<Any?>): Any? {
        result = res
        label = label or Int.MIN_VALUE
        // Resuming re-enters loadFamiItems with this object, so the call receives the stored
        // result and flagged label.
        return viewModel.loadFamiItems(this)
    }
}
