/*
 * Pairs an active ingredient's bezeichnung with its wirkstaerke and writes both to a Parcel;
 * MedikamentKomponenten writes and reads these inline through this writeToParcel and CREATOR.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

import android.os.Parcel
import android.os.Parcelable

data class MedikamentWirkstoff(
    val bezeichnung: String,
    val wirkstaerke: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bezeichnung)
        dest.writeString(wirkstaerke)
    }

    companion object CREATOR : Parcelable.Creator<MedikamentWirkstoff> {
        override fun createFromParcel(parcel: Parcel): MedikamentWirkstoff {
            // Reads in write order; a null string throws at the !! because both fields are
            // non-null.
            return MedikamentWirkstoff(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MedikamentWirkstoff?> {
            return arrayOfNulls(size)
        }
    }

}
