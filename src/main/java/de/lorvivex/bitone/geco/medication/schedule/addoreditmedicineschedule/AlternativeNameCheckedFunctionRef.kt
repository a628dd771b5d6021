package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import kotlin.jvm.internal.FunctionReferenceImpl

class AlternativeNameCheckedFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * checked must be a non-null Boolean; null or another type fails the cast before the view model is
     * called.
     */
    override fun invoke(checked: Any?): Any? {
        (receiver as AddOrEditMedicineScheduleSharedViewModel).updateAlternativeNameCheckboxChecked(checked as Boolean)
        return Unit
    }
}
