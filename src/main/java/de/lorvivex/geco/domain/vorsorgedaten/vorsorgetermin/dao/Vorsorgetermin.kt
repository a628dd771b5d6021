/*
 * Holds one appointment tied to a Vorsorge record by vorsorgeId and makes it Parcelable so Android
 * can pass it between components. writeToParcel and CREATOR.createFromParcel must handle the six
 * fields in the same order, because a Parcel is read back purely by position.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

data class Vorsorgetermin(
    val id: String,
    val vorsorgeId: String,
    val status: TerminStatus,
    val datumUhrzeit: Long,
    val vorsorgeKurzName: String? = null,
    val notiz: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(vorsorgeId)
        // Status travels as its enum constant name; valueOf in createFromParcel throws
        // IllegalArgumentException for a name TerminStatus lacks.
        parcel.writeString(status.name)
        parcel.writeLong(datumUhrzeit)
        parcel.writeString(vorsorgeKurzName)
        parcel.writeString(notiz)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Vorsorgetermin> {
        override fun createFromParcel(parcel: Parcel): Vorsorgetermin {
            // The first three reads use !! because those fields are non-null; the last two may
            // come back null, since writeString accepts null.
            return Vorsorgetermin(
                parcel.readString()!!,
                parcel.readString()!!,
                TerminStatus.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Vorsorgetermin?> {
            return arrayOfNulls(size)
        }
    }
}
