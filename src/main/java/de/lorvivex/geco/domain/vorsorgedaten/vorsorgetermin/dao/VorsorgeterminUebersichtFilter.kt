/*
 * Bundles optional filter values for appointments: a count that defaults to 5, a status, a
 * pregnancy-only switch and a Zeitraum. Unlike the other two classes, it writes an int presence
 * flag before each nullable field, so writeToParcel and createFromParcel must keep the same order
 * of flags and values.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.common.dao.Zeitraum
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

data class VorsorgeterminUebersichtFilter(
    val anzahl: Int? = 5,
    val status: TerminStatus?,
    val nurSchwangerschaft: Boolean = false,
    val zeitraum: Zeitraum? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (anzahl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: anzahl = 5 writes the ints 1 then 5, while anzahl = null writes only 0, so
            // the reader skips the value.
            parcel.writeInt(anzahl)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        // The boolean is stored as 1 or 0; on reading, any non-zero int becomes true.
        parcel.writeInt(if (nurSchwangerschaft) 1 else 0)
        if (zeitraum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Zeitraum writes its fields inline into this parcel, so createFromParcel reads it
            // back through Zeitraum.CREATOR directly.
            zeitraum.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VorsorgeterminUebersichtFilter> {
        override fun createFromParcel(parcel: Parcel): VorsorgeterminUebersichtFilter {
            // Each nullable field is preceded by a presence flag (0 = null)
            return VorsorgeterminUebersichtFilter(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else TerminStatus.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) Zeitraum.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<VorsorgeterminUebersichtFilter?> {
            return arrayOfNulls(size)
        }
    }
}
