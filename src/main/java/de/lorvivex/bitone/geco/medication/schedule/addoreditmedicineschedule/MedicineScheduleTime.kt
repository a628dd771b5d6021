/*
 * One intake time and amount with optional error texts; omitting id gives each instance a new
 * random UUID.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import java.util.UUID

data class MedicineScheduleTime(
    val id: String = UUID.randomUUID().toString(),
    val time: Long,
    val timeError: String? = null,
    val amount: String,
    val amountError: String? = null
)
