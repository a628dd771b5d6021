/*
 * Holds optional filter values and makes them Parcelable so they can travel through an Android
 * Parcel. writeToParcel and createFromParcel must stay exact mirrors. After referenzId, each
 * nullable field is written as an int flag, 0 for absent and 1 for present, followed by its value,
 * and enums travel by name. Adding or reordering a field means changing both sides in the same
 * order.
 */
package de.lorvivex.geco.domain.termindaten.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.common.dao.Zeitraum

data class TerminFilterdaten(
    val referenzId: String?,
    val modul: GeCoModul?,
    val status: TerminStatus?,
    val anzahl: Int? = 5,
    val zeitraum: Zeitraum? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(referenzId)
        if (modul == null)
            writeInt(0)
        else {
            writeInt(1)
            writeString(modul.name)
        }
        if (status == null)
            writeInt(0)
        else {
            writeInt(1)
            writeString(status.name)
        }
        if (anzahl == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(anzahl)
        }
        if (zeitraum == null)
            writeInt(0)
        else {
            writeInt(1)
            // Zeitraum writes its own layout and is read back through Zeitraum.CREATOR, so that
            // layout is owned by Zeitraum.
            zeitraum.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TerminFilterdaten> {
        /**
         * Arguments are evaluated in order and must match the write order. valueOf throws
         * IllegalArgumentException if a stored name no longer matches a constant.
         */
        override fun createFromParcel(parcel: Parcel) = TerminFilterdaten(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { GeCoModul.valueOf(parcel.readString()!!) },
            parcel.readInt().takeIf { it != 0 }?.let { TerminStatus.valueOf(parcel.readString()!!) },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { Zeitraum.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<TerminFilterdaten?> = arrayOfNulls(size)
    }
}
