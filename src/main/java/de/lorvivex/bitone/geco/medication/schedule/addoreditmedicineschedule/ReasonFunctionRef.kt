package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import kotlin.jvm.internal.FunctionReferenceImpl

class ReasonFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * receiver must be the shared view model and reason a non-null String; anything else fails the
     * cast.
     */
    override fun invoke(reason: Any?): Any? {
        (receiver as AddOrEditMedicineScheduleSharedViewModel).updateMedicineScheduleReason(reason as String)
        return Unit
    }
}
