/*
 * Carries a partner intake plan's id, name, status and medication-plan flag across Android Parcel
 * boundaries. writeToParcel and the CREATOR handle the fields in the same fixed order, so changing
 * one side without the other shifts every later field.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import android.os.Parcel
import android.os.Parcelable

data class PartnerEinnahmePlan(
    val id: String? = null,
    val name: String,
    val status: EinnahmePlanStatus,
    val medikationsPlan: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The status is written as its constant name and rebuilt with valueOf, which throws if
        // that name is unknown.
        parcel.writeString(status.name)
        parcel.writeInt(if (medikationsPlan) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerEinnahmePlan> {
        override fun createFromParcel(parcel: Parcel): PartnerEinnahmePlan {
            return PartnerEinnahmePlan(
                parcel.readString(),
                parcel.readString()!!,
                EinnahmePlanStatus.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PartnerEinnahmePlan?> {
            return arrayOfNulls(size)
        }
    }
}
