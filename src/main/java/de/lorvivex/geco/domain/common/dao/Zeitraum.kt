/*
 * Holds an optional start and end date and makes the pair Parcelable, writing each date behind an
 * int presence flag.
 */
package de.lorvivex.geco.domain.common.dao

import android.os.Parcel
import android.os.Parcelable

data class Zeitraum(val datumVon: GeCoDate?, val datumBis: GeCoDate?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 for a missing date, or 1 then the date's own parcel data; the reader checks the
        // flags in the same start-then-end order.
        if (datumVon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            datumVon.writeToParcel(dest, flags)
        }

        if (datumBis == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            datumBis.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Zeitraum> {
            // Each readInt consumes one flag, e.g. flags 0 then 1 give Zeitraum(null, date).
            override fun createFromParcel(parcel: Parcel) = Zeitraum(
                if (parcel.readInt() == 0) null else GeCoDate.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else GeCoDate.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Zeitraum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
