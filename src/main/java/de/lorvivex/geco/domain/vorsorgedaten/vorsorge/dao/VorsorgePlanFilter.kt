/*
 * Holds three plan-filter settings with non-null defaults and parcels them as three ints in
 * declaration order, with no presence flags.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao

import android.os.Parcel
import android.os.Parcelable

data class VorsorgePlanFilter(
        val anzahlMonate: Int = 12,
        val ausblenden: Boolean = true,
        val selbstverwaltung: Boolean = true
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VorsorgePlanFilter?> = object : Parcelable.Creator<VorsorgePlanFilter?> {
            // Any nonzero int reads back as true, so the 1/0 encoding in writeToParcel
            // round-trips; the three reads must stay in the order anzahlMonate, ausblenden,
            // selbstverwaltung.
            override fun createFromParcel(parcel: Parcel): VorsorgePlanFilter = VorsorgePlanFilter(
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<VorsorgePlanFilter?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(anzahlMonate)
        dest.writeInt(if (ausblenden) 1 else 0)
        dest.writeInt(if (selbstverwaltung) 1 else 0)
    }
}
