/*
 * A parcelable pair made of an id and a send date. The id is written as a string, and the date is
 * written by GeCoDate itself.
 */
package de.lorvivex.geco.domain.eaudaten.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.common.dao.GeCoDate

data class EAUArbeitgeberAbruf(
    val id: String,
    val versandDatum: GeCoDate,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The date's fields follow the id in the parcel, so createFromParcel must read the string
        // first and then let GeCoDate.CREATOR consume the rest.
        versandDatum.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EAUArbeitgeberAbruf> {
        override fun createFromParcel(parcel: Parcel): EAUArbeitgeberAbruf {
            return EAUArbeitgeberAbruf(
                parcel.readString()!!,
                GeCoDate.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EAUArbeitgeberAbruf?> {
            return arrayOfNulls(size)
        }
    }
}
