/*
 * Describes a place by postcode, town name and federal state, and flattens it into a Parcel as
 * three strings.
 */
package de.lorvivex.geco.domain.orte.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland

data class Standort(
    val plz: String,
    val ort: String,
    val bundesland: Bundesland
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; a missing string fails on !!, and
     * an unknown state name fails in valueOf.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        Bundesland.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(plz)
        parcel.writeString(ort)
        // Stores the enum constant's name so that valueOf can restore it.
        parcel.writeString(bundesland.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Standort> = object : Parcelable.Creator<Standort> {
            override fun createFromParcel(parcel: Parcel): Standort {
                return Standort(parcel)
            }

            override fun newArray(size: Int): Array<Standort?> {
                return arrayOfNulls(size)
            }
        }
    }
}
