/*
 * Holds a plan id together with a current page and a page count, and flattens them into an Android
 * Parcel as one string followed by two ints.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage

import android.os.Parcel
import android.os.Parcelable

data class MedicationPlanPageInfo(
    val medicationPlanId: String,
    val currentPage: Int,
    val pageCount: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MedicationPlanPageInfo> {
        override fun createFromParcel(parcel: Parcel): MedicationPlanPageInfo {
            // Reads in the same order that writeToParcel writes, so the two ints must not be
            // swapped; the non-null assertion throws if the id slot holds null.
            return MedicationPlanPageInfo(
                parcel.readString()!!, parcel.readInt(), parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MedicationPlanPageInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(medicationPlanId)
        dest.writeInt(currentPage)
        dest.writeInt(pageCount)
    }

    override fun describeContents(): Int = 0
}
