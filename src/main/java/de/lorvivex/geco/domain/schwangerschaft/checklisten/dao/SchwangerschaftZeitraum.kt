/*
 * Carries a phase list and a start and end point through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order.
 */
package de.lorvivex.geco.domain.schwangerschaft.checklisten.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

data class SchwangerschaftZeitraum(
    val phasen: List<SchwangerschaftPhase>,
    val von: SchwangerschaftZeitpunkt,
    val bis: SchwangerschaftZeitpunkt,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many phase names follow. Each phase is
        // stored by its enum name.
        parcel.writeInt(phasen.size)
        phasen.forEach { parcel.writeString(it.name) }
        von.writeToParcel(parcel, flags)
        bis.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<SchwangerschaftZeitraum> {
        override fun createFromParcel(parcel: Parcel): SchwangerschaftZeitraum {
            val size = parcel.readInt()
            val phasen = ArrayList<SchwangerschaftPhase>(size)
            repeat(size) {
                // valueOf needs the exact name written above. A null string fails the !! check,
                // and an unknown name throws IllegalArgumentException.
                phasen.add(SchwangerschaftPhase.valueOf(parcel.readString()!!))
            }
            // von is read before bis, matching the order they were written in.
            val von = SchwangerschaftZeitpunkt.CREATOR.createFromParcel(parcel)
            val bis = SchwangerschaftZeitpunkt.CREATOR.createFromParcel(parcel)
            return SchwangerschaftZeitraum(phasen, von, bis)
        }

        override fun newArray(size: Int): Array<SchwangerschaftZeitraum?> {
            return arrayOfNulls(size)
        }
    }
}
