/*
 * Wraps the bound view model's hideTravelReturnDatesHint as a () -> Unit and drops any result,
 * unlike the Any?-returning callback.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class HideTravelReturnDatesHintReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    /**
     * The receiver must be an ImpfenOverviewViewModel, or the cast throws.
     */
    override fun invoke() {
        (receiver as ImpfenOverviewViewModel).hideTravelReturnDatesHint()
    }
}
