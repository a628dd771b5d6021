/*
 * Wraps one of two click handlers as a no-argument function: kind 0 holds a
 * PartnerEinnahmePlanMedikation and kind 1 holds a MailboxMessage. invoke uses kind to cast item
 * back to its type and passes that item's id string to onClick.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import de.lorvivex.bitone.mailboxv2.model.MailboxMessage
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

/** Click handler passing the id of a medicine schedule (kind 0) or a mailbox message (kind 1). */
class MedicineScheduleClickLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val onClick: ((String) -> Unit)?,
    @JvmField val item: Any?,
) : Function0<Unit> {
    constructor(medicineSchedule: PartnerEinnahmePlanMedikation, onMedicineScheduleClick: (String) -> Unit) : this(0, onMedicineScheduleClick, medicineSchedule)
    constructor(onUnmarkNewClick: ((String) -> Unit)?, message: MailboxMessage) : this(1, onUnmarkNewClick, message)

    override fun invoke() {
        when (this.kind) {
            0 -> {
                val medicineSchedule = item as PartnerEinnahmePlanMedikation

                // A schedule whose id is null triggers no callback.
                medicineSchedule.id?.let { id ->
                    onClick?.invoke(id)
                }
            }

            else -> {
                val message = item as MailboxMessage

                // A null onClick makes this a no-op.
                onClick?.invoke(message.id)
            }
        }
    }
}
