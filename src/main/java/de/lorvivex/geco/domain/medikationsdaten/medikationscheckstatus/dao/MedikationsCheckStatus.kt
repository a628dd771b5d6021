/*
 * Carries a partner's medication-check status, its reason strings and an optional timestamp, and
 * is made Parcelable by hand: writeToParcel and the private Parcel constructor must keep the field
 * order in step.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao

import android.os.Parcel
import android.os.Parcelable

data class MedikationsCheckStatus(
    val status: MedikationsCheckStatusTypen,
    val gruende: List<String>,
    val datumUhrzeit: Long?
) : Parcelable {
    /**
     * A leading int flags the timestamp: 0 yields null, and any other value reads the long that
     * follows.
     */
    private constructor(parcel: Parcel) : this(
        MedikationsCheckStatusTypen.valueOf(parcel.readString()!!),
        parcel.createStringArrayList()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readLong() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the enum constant's name, not its mapping value, so that valueOf can read it
        // back.
        parcel.writeString(status.name)
        parcel.writeStringList(gruende)
        if (datumUhrzeit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(datumUhrzeit)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MedikationsCheckStatus> {
            override fun createFromParcel(parcel: Parcel) = MedikationsCheckStatus(parcel)

            override fun newArray(size: Int) = arrayOfNulls<MedikationsCheckStatus>(size)
        }
    }
}
