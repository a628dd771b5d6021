/*
 * Holds three edit strategies, for geplanterEntbindungstermin, bundesland and plz, and carries
 * them across Android parcels as nested Parcelables. writeToParcel and the CREATOR must agree on
 * field order, because the parcel holds no field names, only the three values one after another.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao

import android.os.Parcel
import android.os.Parcelable
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland

data class StammdatenWritable(
        val geplanterEntbindungstermin: ModificationDeletionStrategy<Long>,
        val bundesland: ModificationStrategy<Bundesland>,
        val plz: ModificationStrategy<String>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StammdatenWritable?> = object : Parcelable.Creator<StammdatenWritable?> {
            // Reads the three nested parcelables with this class's class loader in the order
            // writeToParcel wrote them; swapping two reads would hand one field another field's
            // data.
            override fun createFromParcel(parcel: Parcel): StammdatenWritable = StammdatenWritable(
                    parcel.readParcelable<ModificationDeletionStrategy<Long>>(StammdatenWritable::class.java.classLoader) as ModificationDeletionStrategy<Long>,
                    parcel.readParcelable<ModificationStrategy<Bundesland>>(StammdatenWritable::class.java.classLoader) as ModificationStrategy<Bundesland>,
                    parcel.readParcelable<ModificationStrategy<String>>(StammdatenWritable::class.java.classLoader) as ModificationStrategy<String>
            )

            override fun newArray(size: Int): Array<StammdatenWritable?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order fixes the read order in createFromParcel: geplanterEntbindungstermin, then
        // bundesland, then plz.
        dest.writeParcelable(geplanterEntbindungstermin, flags)
        dest.writeParcelable(bundesland, flags)
        dest.writeParcelable(plz, flags)
    }
}
