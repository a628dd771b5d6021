/*
 * Describes a medication cycle by its length, pause and start date, and implements Parcelable by
 * hand. The field order in writeToParcel has to match the read order in Creator.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import android.os.Parcel
import android.os.Parcelable

data class MedicationCycle(val length: Int, val pause: Int, val startDate: Long) : Parcelable {

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(length)
        dest.writeInt(pause)
        // startDate is written as a long. createFromParcel reads int, int, long in this same
        // order, and any change must be made on both sides.
        dest.writeLong(startDate)
    }

    class Creator : Parcelable.Creator<MedicationCycle> {
        override fun createFromParcel(parcel: Parcel): MedicationCycle {
            return MedicationCycle(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<MedicationCycle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MedicationCycle> = Creator()

    }
}
