/*
 * Parcelable destination with an id and a display name, written to and read from a Parcel field by
 * field.
 */
package de.lorvivex.geco.domain.impfdaten.reiseziel.dao

import android.os.Parcel
import android.os.Parcelable

data class ReiseZiel(

    val id: String,
    val name: String

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReiseZiel> {
            // Read order must match writeToParcel, id first and then name; swapping either side
            // would silently exchange the two values, and a null string makes the !! throw.
            override fun createFromParcel(parcel: Parcel): ReiseZiel {
                return ReiseZiel(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ReiseZiel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
