/*
 * Wraps a call to hideTravelReturnDatesHint on a bound view model as a zero-argument function that
 * returns its result as Any?.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class HideTravelReturnDatesHintCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * The cast throws if the bound receiver is null or is not an ImpfenOverviewViewModel.
     */
    override fun invoke(): Any? {
        return (receiver as ImpfenOverviewViewModel).hideTravelReturnDatesHint()
    }
}
