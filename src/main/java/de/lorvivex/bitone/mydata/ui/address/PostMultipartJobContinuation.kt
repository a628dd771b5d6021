/*
 * Keeps the state of the confirm view model's postMultipartJob coroutine while it is suspended.
 */
package de.lorvivex.bitone.mydata.ui.address

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Zustand der Coroutine von postMultipartJob. */
class PostMultipartJobContinuation(
    val viewModel: MyDataAddressEditConfirmViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var viewModelRef: MyDataAddressEditConfirmViewModel? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(res: Result<Any?>): Any? {
        result = res
        label = label or Int.MIN_VALUE
        // On resume the first argument is passed as null, and this object, with its stored result
        // and flagged label, is the continuation.
        return viewModel.postMultipartJob(null, this)
    }
}
