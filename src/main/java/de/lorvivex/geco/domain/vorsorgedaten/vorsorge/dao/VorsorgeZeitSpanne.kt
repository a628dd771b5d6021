/*
 * Holds a time span as unit, origin, start value and an optional end, and lets it travel through
 * an Android Parcel. writeToParcel writes both enum names, the start, a presence marker and then
 * the end if there is one. Creator reads the same fields back in the same order, so the two must
 * be changed together.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao

import android.os.Parcel
import android.os.Parcelable

data class VorsorgeZeitSpanne(
        val einheit: VorsorgeZeitEinheit,
        val ursprung: VorsorgeZeitEinheitUrsprung,
        val start: Int,
        private val ende: Int?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(einheit.name)
        dest.writeString(ursprung.name)
        dest.writeInt(start)
        // Marker 0 = kein Ende, 1 = Ende folgt
        if (ende == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ende)
        }
    }

    class Creator : Parcelable.Creator<VorsorgeZeitSpanne> {
        /**
         * Enums are restored with valueOf from their names, not from the mapping values. For
         * example, an end of 12 is written as name, name, start, 1, 12 and read back as 12, while
         * a missing end is written as ..., 0 and read back as null.
         */
        override fun createFromParcel(parcel: Parcel) = VorsorgeZeitSpanne(
                VorsorgeZeitEinheit.valueOf(parcel.readString()!!),
                VorsorgeZeitEinheitUrsprung.valueOf(parcel.readString()!!),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<VorsorgeZeitSpanne>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VorsorgeZeitSpanne> = Creator()
    }
}
