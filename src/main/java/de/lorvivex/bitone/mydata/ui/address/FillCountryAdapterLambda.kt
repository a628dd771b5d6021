/*
 * Suspendable callback that passes a Country list to the edit fragment's fillCountryAdapter. Each
 * invoke builds a new instance holding that list and runs it straight away.
 */
package de.lorvivex.bitone.mydata.ui.address

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class FillCountryAdapterLambda(
    val fragment: MyDataAddressEditFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set only by create; reading it on an instance built directly by the constructor throws
     * because it is lateinit.
     */
    lateinit var items: List<Country>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before the adapter is touched.
        result.getOrThrow()
        fragment.fillCountryAdapter(items)
        return Unit
    }

    override operator fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as List<Country>, completion as Continuation<*>) as FillCountryAdapterLambda)
            .invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val l =
            FillCountryAdapterLambda(fragment, completion as Continuation<Any?>)
        l.items = value as List<Country>
        return l
    }
}
