/*
 * Describes when a medication recurs: a recurrence type plus optional weekdays, interval and
 * cycle. Each optional part is parcelled behind a 0/1 presence flag, so a null field costs one
 * int. createFromParcel must consume the fields in exactly the order writeToParcel produced them.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import android.os.Parcel
import android.os.Parcelable

data class MedicationRecurrence(
    val recurrenceType: MedicationRecurrenceType,
    val weekDays: List<DayOfWeek>? = null,
    val interval: MedicationInterval? = null,
    val cycle: MedicationCycle? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(recurrenceType.name)
        // Flag 0 means null and flag 1 means data follows. An empty list still writes 1 and then a
        // size of 0, so it stays distinct from null after unparcelling.
        if (weekDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the names. For example, weekdays MONDAY and FRIDAY are written
            // as 1, 2, "MONDAY", "FRIDAY".
            dest.writeInt(weekDays.size)
            weekDays.forEach { dest.writeString(it.name) }
        }
        if (interval == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            interval.writeToParcel(dest, flags)
        }
        if (cycle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cycle.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MedicationRecurrence> {
        override fun createFromParcel(parcel: Parcel): MedicationRecurrence {
            // Named arguments are evaluated in the order written, so each flag is read just before
            // its data, matching the write sequence. Reordering these arguments would
            // desynchronise the reads.
            return MedicationRecurrence(
                recurrenceType = MedicationRecurrenceType.valueOf(parcel.readString()!!),
                weekDays = if (parcel.readInt() == 0) {
                    null
                } else {
                    (0 until parcel.readInt()).map { DayOfWeek.valueOf(parcel.readString()!!) }
                },
                interval = if (parcel.readInt() == 0) {
                    null
                } else {
                    MedicationInterval.CREATOR.createFromParcel(parcel)
                },
                cycle = if (parcel.readInt() == 0) {
                    null
                } else {
                    MedicationCycle.CREATOR.createFromParcel(parcel)
                })
        }

        override fun newArray(size: Int): Array<MedicationRecurrence?> {
            return arrayOfNulls(size)
        }
    }

}
