/*
 * Pairs a pregnancy phase with an optional, more exact point in time, and writes both to a Parcel
 * by hand. The phase is written as its enum constant name, then a 0/1 flag, and the nested detail
 * only when the flag is 1.
 */
package de.lorvivex.geco.domain.schwangerschaft.checklisten.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

data class SchwangerschaftZeitpunkt(
    val phase: SchwangerschaftPhase,
    val zeitpunkt: SchwangerschaftZeitpunktDetail? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // On reading, valueOf throws IllegalArgumentException if the string is not the name of a
        // SchwangerschaftPhase constant.
        writeString(phase.name)
        if (zeitpunkt == null) {
            writeInt(0)
        } else {
            writeInt(1)
            zeitpunkt.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int = 0

    private constructor(parcel: Parcel) : this(
        phase = SchwangerschaftPhase.valueOf(parcel.readString()!!),
        zeitpunkt = if (parcel.readInt() == 0) null else SchwangerschaftZeitpunktDetail.CREATOR.createFromParcel(parcel)
    )

    companion object CREATOR : Parcelable.Creator<SchwangerschaftZeitpunkt> {
        override fun createFromParcel(parcel: Parcel): SchwangerschaftZeitpunkt {
            return SchwangerschaftZeitpunkt(parcel)
        }

        override fun newArray(size: Int): Array<SchwangerschaftZeitpunkt?> {
            return arrayOfNulls(size)
        }
    }
}
