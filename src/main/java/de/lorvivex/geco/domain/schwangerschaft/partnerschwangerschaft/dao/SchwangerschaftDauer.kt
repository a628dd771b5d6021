/*
 * Holds the pregnancy duration figures wochen, tage, ssw and tageBisET together with a private
 * entbindungstermin, and makes them Parcelable. Because the date is private, it can only be read
 * back through the Parcel. createFromParcel reads the date first, then the four ints in the order
 * writeToParcel writes them.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.common.dao.GeCoDate

data class SchwangerschaftDauer(
    private val entbindungstermin: GeCoDate,
    val wochen: Int,
    val tage: Int,
    val ssw: Int,
    val tageBisET: Int,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SchwangerschaftDauer> {
        override fun createFromParcel(parcel: Parcel) = SchwangerschaftDauer(
            entbindungstermin = GeCoDate.CREATOR.createFromParcel(parcel),
            wochen = parcel.readInt(),
            tage = parcel.readInt(),
            ssw = parcel.readInt(),
            tageBisET = parcel.readInt(),
        )

        override fun newArray(size: Int): Array<SchwangerschaftDauer?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        entbindungstermin.writeToParcel(dest, flags)
        dest.writeInt(wochen)
        dest.writeInt(tage)
        dest.writeInt(ssw)
        dest.writeInt(tageBisET)
    }
}
