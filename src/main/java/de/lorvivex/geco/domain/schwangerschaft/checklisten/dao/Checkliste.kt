/*
 * Holds a checklist's id, name and time span, and writes them to an Android Parcel by hand.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order, or
 * reads shift onto the wrong values.
 */
package de.lorvivex.geco.domain.schwangerschaft.checklisten.dao

import android.os.Parcel
import android.os.Parcelable

data class Checkliste(
    val id: String,
    private val name: String,
    val zeitraum: SchwangerschaftZeitraum,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)
        // The time span's own layout is written inline, so the reader must hand the same parcel to
        // SchwangerschaftZeitraum.CREATOR right after name.
        zeitraum.writeToParcel(this, flags)
    }

    override fun describeContents(): Int = 0

    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        zeitraum = SchwangerschaftZeitraum.CREATOR.createFromParcel(parcel)
    )

    companion object CREATOR : Parcelable.Creator<Checkliste> {
        override fun createFromParcel(parcel: Parcel): Checkliste = Checkliste(parcel)
        override fun newArray(size: Int): Array<Checkliste?> = arrayOfNulls(size)
    }
}
