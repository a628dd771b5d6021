/*
 * Represents a partner's medication entry with id, pzn, name and an optional status, written to a
 * Parcel in that order and rebuilt by the companion CREATOR.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

import android.os.Parcel
import android.os.Parcelable

/**
 * Ein Medikament eines Partners
 */
data class PartnerMedikament(
    val id: String,
    val pzn: String,
    val name: String,
    val status: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id);
        dest.writeString(pzn)
        dest.writeString(name);
        dest.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<PartnerMedikament> {
        override fun createFromParcel(parcel: Parcel): PartnerMedikament {

            // The first three reads are forced non-null with !!, while status is read as it is, so
            // a null status written by writeToParcel comes back as null.
            return PartnerMedikament(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<PartnerMedikament?> {
            return arrayOfNulls(size)
        }
    }



}
