/*
 * Holds optional criteria for filtering Vorsorge entries and parcels them with an explicit
 * presence flag per field, since every field is nullable. For each field in declaration order,
 * writeToParcel emits an int 1 followed by the value, or a lone int 0 for null. createFromParcel
 * reads the same flags in the same order.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao

import android.os.Parcel
import android.os.Parcelable
import de.lorvivex.geco.domain.common.dao.Geschlecht

/**
 * anzahlMonate defaults to 12, but an explicitly null value survives a parcel round trip as null
 * rather than reverting to 12.
 */
data class VorsorgeFilter(
        val geschlecht: Geschlecht? = null,
        val schwanger: Boolean? = null,
        val datumEntbindungstermin: Long? = null,
        val datumGeburtstag: Long? = null,
        val alter: Int? = null,
        val anzahlMonate: Int? = 12
) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VorsorgeFilter?> = object : Parcelable.Creator<VorsorgeFilter?> {
                // Each argument first reads a presence flag and reads the value only when the flag
                // is nonzero; Kotlin evaluates arguments left to right, so the reads follow the
                // written order.
                override fun createFromParcel(parcel: Parcel): VorsorgeFilter = VorsorgeFilter(
                        if (parcel.readInt() == 0) null else Geschlecht.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                )

                override fun newArray(size: Int): Array<VorsorgeFilter?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (geschlecht == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(geschlecht.name)
            }
            if (schwanger == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Booleans travel as an int: schwanger = false writes 1 then 0, which reads back
                // as present and false.
                dest.writeInt(if (schwanger) 1 else 0)
            }
            if (datumEntbindungstermin == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(datumEntbindungstermin)
            }
            if (datumGeburtstag == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(datumGeburtstag)
            }
            if (alter == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(alter)
            }
            if (anzahlMonate == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(anzahlMonate)
            }
        }
}
