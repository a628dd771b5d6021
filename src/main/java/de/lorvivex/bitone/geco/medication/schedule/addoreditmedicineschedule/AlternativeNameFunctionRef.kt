package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import kotlin.jvm.internal.FunctionReferenceImpl

class AlternativeNameFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * receiver must be the shared view model and alternativeName a non-null String; anything else fails the
     * cast.
     */
    override fun invoke(alternativeName: Any?): Any? {
        (receiver as AddOrEditMedicineScheduleSharedViewModel).updateAlternativeName(alternativeName as String)
        return Unit
    }
}
