/*
 * Pairs a value wert with a VorsorgeZeitEinheit and parcels them as an int followed by the unit's
 * enum name.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao

import android.os.Parcel
import android.os.Parcelable

data class VorsorgeRhythmus(
        val wert: Int,
        val einheit: VorsorgeZeitEinheit
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VorsorgeRhythmus?> = object : Parcelable.Creator<VorsorgeRhythmus?> {
            // valueOf throws IllegalArgumentException if the stored name matches no
            // VorsorgeZeitEinheit constant, so renaming a constant breaks parcels that still carry
            // the old name.
            override fun createFromParcel(parcel: Parcel): VorsorgeRhythmus = VorsorgeRhythmus(
                    parcel.readInt(),
                    VorsorgeZeitEinheit.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<VorsorgeRhythmus?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(wert)
        dest.writeString(einheit.name)
    }
}
