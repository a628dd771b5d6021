/*
 * Pairs a pzn with a name and writes both strings to a Parcel; the companion CREATOR reads them
 * back in the same order.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

import android.os.Parcel
import android.os.Parcelable

/**
 * Ein Medikament
 */
data class Medikament(
    val pzn: String,
    val name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pzn);
        dest.writeString(name);
    }

    companion object CREATOR : Parcelable.Creator<Medikament> {
        override fun createFromParcel(parcel: Parcel): Medikament {

            // Both fields are non-null, so a null read from the Parcel throws a
            // NullPointerException at the !! and no object is built.
            return Medikament(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Medikament?> {
            return arrayOfNulls(size)
        }
    }

}
