/*
 * Describes one search hit, an id and kurzName with whether it istImPlan and an optional herkunft,
 * and parcels the fields in declaration order.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao

import android.os.Parcel
import android.os.Parcelable

data class VorsorgeSuchErgebnis(
        val id: String,
        val kurzName: String,
        val istImPlan: Boolean,
        val herkunft: VorsorgeHerkunft? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VorsorgeSuchErgebnis?> = object : Parcelable.Creator<VorsorgeSuchErgebnis?> {
            // herkunft is read back by enum name through valueOf, not through
            // VorsorgeHerkunft.byMapping, so parcels carry GESETZLICH or INDIVIDUELL rather than
            // the mapping strings.
            override fun createFromParcel(parcel: Parcel): VorsorgeSuchErgebnis = VorsorgeSuchErgebnis(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else VorsorgeHerkunft.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<VorsorgeSuchErgebnis?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(kurzName)
        dest.writeInt(if (istImPlan) 1 else 0)
        // A null herkunft writes only a 0 flag; otherwise 1 precedes the name, matching the flag
        // check in createFromParcel.
        if (herkunft == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(herkunft.name)
        }
    }
}
