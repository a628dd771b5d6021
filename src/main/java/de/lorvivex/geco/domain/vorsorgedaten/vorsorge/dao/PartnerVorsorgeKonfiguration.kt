/*
 * Carries the configuration of one item, an id plus two optional booleans, and parcels each
 * boolean as a presence int followed by a 0 or 1 value.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao

import android.os.Parcel
import android.os.Parcelable

data class PartnerVorsorgeKonfiguration(
    val vorsorgeId: String,
    val selbstverwaltung: Boolean?,
    val ausblenden: Boolean?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vorsorgeId)
        // Two ints per boolean keep three states apart: null writes 0, false writes 1 then 0, and
        // true writes 1 then 1.
        if (selbstverwaltung == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (selbstverwaltung) 1 else 0)
        }
        if (ausblenden == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (ausblenden) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PartnerVorsorgeKonfiguration> {
        override fun createFromParcel(parcel: Parcel): PartnerVorsorgeKonfiguration {
            return PartnerVorsorgeKonfiguration(
                vorsorgeId = parcel.readString()!!,
                selbstverwaltung = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                ausblenden = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PartnerVorsorgeKonfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
