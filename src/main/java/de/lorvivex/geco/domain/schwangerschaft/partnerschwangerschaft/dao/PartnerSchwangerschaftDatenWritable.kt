/*
 * Describes a partial change to partner pregnancy data, with one strategy object for the due date
 * and one for the child name. Both default to their Ignore variant, so an instance built without
 * arguments holds Ignore for each field. Both strategies are written to the Parcel as nested
 * Parcelables, due date first, and must be read back in that order.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy

data class PartnerSchwangerschaftDatenWritable(
    val geplanterEntbindungstermin: ModificationStrategy<GeCoDate> = ModificationStrategy.Ignore(),
    val kindername: ModificationDeletionStrategy<String> = ModificationDeletionStrategy.Ignore(),
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PartnerSchwangerschaftDatenWritable> {
        override fun createFromParcel(parcel: Parcel) = PartnerSchwangerschaftDatenWritable(
            geplanterEntbindungstermin = parcel.readParcelable(PartnerSchwangerschaftDatenWritable::class.java.classLoader)!!,
            kindername = parcel.readParcelable(PartnerSchwangerschaftDatenWritable::class.java.classLoader)!!,
        )

        override fun newArray(size: Int): Array<PartnerSchwangerschaftDatenWritable?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(geplanterEntbindungstermin, flags)
        dest.writeParcelable(kindername, flags)
    }
}
