/*
 * Gives a point in time as a number with its unit, for example WOCHEN and 12. It writes them to a
 * Parcel as the unit's constant name followed by the int.
 */
package de.lorvivex.geco.domain.schwangerschaft.checklisten.dao

import android.os.Parcel
import android.os.Parcelable

data class SchwangerschaftZeitpunktDetail(
    val einheit: SchwangerschaftZeitpunktEinheit,
    val wert: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(einheit.name)
        writeInt(wert)
    }

    override fun describeContents(): Int = 0

    private constructor(parcel: Parcel) : this(
        einheit = SchwangerschaftZeitpunktEinheit.valueOf(parcel.readString()!!),
        wert = parcel.readInt()
    )

    companion object CREATOR : Parcelable.Creator<SchwangerschaftZeitpunktDetail> {
        override fun createFromParcel(parcel: Parcel): SchwangerschaftZeitpunktDetail {
            return SchwangerschaftZeitpunktDetail(parcel)
        }

        override fun newArray(size: Int): Array<SchwangerschaftZeitpunktDetail?> {
            return arrayOfNulls(size)
        }
    }
}
