/*
 * Holds a position within a medication cycle: cycle number, day and whether a pause is running. It
 * implements Parcelable by hand, so writeToParcel and Creator must stay in step.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import android.os.Parcel
import android.os.Parcelable

data class CurrentCycle(val currentCycle: Int, val currentDay: Int, val inPause: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(currentCycle)
        dest.writeInt(currentDay)
        // The flag is stored as an int, 1 for true and 0 for false. createFromParcel treats any
        // non-zero value as true.
        dest.writeInt(if (inPause) 1 else 0)
    }

    class Creator : Parcelable.Creator<CurrentCycle> {
        /**
         * Values are read in the same order writeToParcel wrote them. Reordering either side would
         * swap fields silently.
         */
        override fun createFromParcel(parcel: Parcel): CurrentCycle {
            return CurrentCycle(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CurrentCycle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CurrentCycle> = Creator()

    }
}
