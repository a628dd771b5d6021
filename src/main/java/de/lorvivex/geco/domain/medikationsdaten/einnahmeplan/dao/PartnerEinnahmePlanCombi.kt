/*
 * Bundles a partner intake plan with its medications for parceling. The plan is written inline
 * without any marker, then the medication count, then each medication. createFromParcel reads them
 * back in exactly that order, so it relies on each nested CREATOR consuming precisely what the
 * matching writeToParcel produced.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import android.os.Parcel
import android.os.Parcelable

data class PartnerEinnahmePlanCombi(
    val partnerEinnahmePlan: PartnerEinnahmePlan,
    val medikationen: List<PartnerEinnahmePlanMedikation>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        partnerEinnahmePlan.writeToParcel(parcel, flags)
        parcel.writeInt(medikationen.size)
        for (m in medikationen)
            m.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerEinnahmePlanCombi> {
        override fun createFromParcel(parcel: Parcel): PartnerEinnahmePlanCombi {
            return PartnerEinnahmePlanCombi(
                PartnerEinnahmePlan.CREATOR.createFromParcel(parcel),
                mutableListOf<PartnerEinnahmePlanMedikation>().apply {
                    // A count of zero gives an empty list. The list built here is mutable,
                    // although the property is typed as a read-only List.
                    repeat(parcel.readInt()) {
                        add(PartnerEinnahmePlanMedikation.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PartnerEinnahmePlanCombi?> {
            return arrayOfNulls(size)
        }
    }
}
