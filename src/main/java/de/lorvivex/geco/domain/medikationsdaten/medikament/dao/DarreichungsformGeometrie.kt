/*
 * Holds three optional text fields and writes them to an Android Parcel in the fixed order basis,
 * oben, seite; the companion CREATOR reads them back in that same order to rebuild the object.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

import android.os.Parcel
import android.os.Parcelable

data class DarreichungsformGeometrie(
    val basis: String? = null,
    val oben: String? = null,
    val seite: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(basis)
        dest.writeString(oben)
        dest.writeString(seite)
    }

    companion object CREATOR : Parcelable.Creator<DarreichungsformGeometrie> {
        override fun createFromParcel(parcel: Parcel): DarreichungsformGeometrie {
            // Reads the strings by position only, so this order must match writeToParcel; a field
            // written as null comes back as null, and every field keeps its value across a round
            // trip.
            return DarreichungsformGeometrie(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DarreichungsformGeometrie?> {
            return arrayOfNulls(size)
        }
    }
}
