/*
 * Suspendable callback that fills the edit fragment's adapter with a FamiItem list. Each invoke
 * calls create to build a new instance bound to the same fragment and holding the list, then runs
 * that instance at once.
 */
package de.lorvivex.bitone.mydata.ui.address

import de.lorvivex.bitone.core.model.FamiItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class FillAddressAdapterLambda(
    val fragment: MyDataAddressEditFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set only by create; reading it on an instance made directly by the constructor throws.
     */
    lateinit var items: List<FamiItem>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result throws here, so fillAdapter is skipped.
        result.getOrThrow()
        fragment.fillAdapter(items)
        return Unit
    }

    override operator fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as List<FamiItem>, completion as Continuation<*>) as FillAddressAdapterLambda)
            .invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val l =
            FillAddressAdapterLambda(fragment, completion as Continuation<Any?>)
        l.items = value as List<FamiItem>
        return l
    }
}
