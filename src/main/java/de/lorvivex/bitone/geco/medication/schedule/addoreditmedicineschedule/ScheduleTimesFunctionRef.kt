/*
 * Wraps a bound function reference as a one-argument callback that hands a schedule-times list to
 * the shared view model for updating and validation.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import kotlin.jvm.internal.FunctionReferenceImpl

class ScheduleTimesFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Erasure lets the cast check only that the value is a List, so a wrong element type fails
     * later, when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scheduleTimes: Any?): Any? {
        (receiver as AddOrEditMedicineScheduleSharedViewModel).updateAndValidateScheduleTimes(scheduleTimes as List<MedicineScheduleTime>)
        return Unit
    }
}
