/*
 * Describes a repeat interval as a unit and a count, parcelled as the unit's constant name
 * followed by the count as an int.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import android.os.Parcel
import android.os.Parcelable

data class MedicationInterval(
    val unit: IntervalUnit,
    val count: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(unit.name)
        dest.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<MedicationInterval> {
        override fun createFromParcel(parcel: Parcel): MedicationInterval {
            // The unit is read back with valueOf, so a null or unknown name throws instead of
            // producing an interval.
            return MedicationInterval(
                unit = IntervalUnit.valueOf(parcel.readString()!!),
                count = parcel.readInt())
        }

        override fun newArray(size: Int): Array<MedicationInterval?> {
            return arrayOfNulls(size)
        }
    }

}
