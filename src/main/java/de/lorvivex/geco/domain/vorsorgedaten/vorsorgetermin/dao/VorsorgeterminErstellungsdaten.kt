/*
 * Carries the values needed to create an appointment, with no id yet, and makes them Parcelable.
 * The four fields are written and read in the same order. Status goes as its enum name, and the
 * nullable notiz passes through writeString and readString unchanged.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

data class VorsorgeterminErstellungsdaten(
    val vorsorgeId: String,
    val status: TerminStatus,
    val datumUhrzeit: Long,
    val notiz: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vorsorgeId)
        parcel.writeString(status.name)
        parcel.writeLong(datumUhrzeit)
        parcel.writeString(notiz)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VorsorgeterminErstellungsdaten> {
        override fun createFromParcel(parcel: Parcel): VorsorgeterminErstellungsdaten {
            // A null read for vorsorgeId or status makes !! throw NullPointerException, so the
            // parcel must come from writeToParcel above.
            return VorsorgeterminErstellungsdaten(
                parcel.readString()!!,
                TerminStatus.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VorsorgeterminErstellungsdaten?> {
            return arrayOfNulls(size)
        }
    }
}
