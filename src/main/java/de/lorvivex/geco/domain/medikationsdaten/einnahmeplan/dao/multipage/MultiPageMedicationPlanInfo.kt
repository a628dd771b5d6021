/*
 * Holds a plan's header: an optional id, a page position that defaults to page 1 of 1, a name, a
 * status and a boolean flag. All six are written to an Android Parcel in a fixed order, and the
 * same order is read back.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus

data class MultiPageMedicationPlanInfo(
    val medicationPlanId: String? = null,
    val currentPage: Int = 1,
    val pageCount: Int = 1,
    val name: String,
    val status: EinnahmePlanStatus,
    val medikationsPlan: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MultiPageMedicationPlanInfo> {
        override fun createFromParcel(parcel: Parcel): MultiPageMedicationPlanInfo {
            return MultiPageMedicationPlanInfo(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                EinnahmePlanStatus.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MultiPageMedicationPlanInfo?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(medicationPlanId)
        dest.writeInt(currentPage)
        dest.writeInt(pageCount)
        dest.writeString(name)
        dest.writeString(status.name)
        dest.writeInt(if (medikationsPlan) 1 else 0)
    }

    override fun describeContents(): Int = 0
}
