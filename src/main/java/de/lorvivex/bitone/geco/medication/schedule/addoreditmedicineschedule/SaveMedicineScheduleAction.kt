/*
 * Wraps an adapted function reference as a no-argument callback that has the shared view model
 * save the medicine schedule.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import kotlin.jvm.internal.AdaptedFunctionReference

class SaveMedicineScheduleAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * Any value saveMedicineSchedule returns is discarded, so the callback always yields Unit.
     */
    override fun invoke(): Any? {
        (receiver as AddOrEditMedicineScheduleSharedViewModel).saveMedicineSchedule()
        return Unit
    }
}
