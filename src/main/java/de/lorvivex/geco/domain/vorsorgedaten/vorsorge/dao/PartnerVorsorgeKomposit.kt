/*
 * Bundles partner preventive details with the hide and self-managed flags, the list of
 * appointments and an optional due timestamp. Together they are written to a Parcel in a fixed
 * sequence that createFromParcel replays.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao

import android.os.Parcel
import android.os.Parcelable
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

data class PartnerVorsorgeKomposit(

    val details: PartnerVorsorgeDetails,

    val ausblenden: Boolean,

    val selbstverwaltung: Boolean,

    val termine: List<Vorsorgetermin>,

    val datumFaelligkeit: Long?,

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        details.writeToParcel(dest, flags)
        // Booleans are stored as 1 or 0 and read back as true for any nonzero int.
        dest.writeInt(if (ausblenden) 1 else 0)
        dest.writeInt(if (selbstverwaltung) 1 else 0)
        // The count goes first so the reader knows how many appointments to rebuild, and an empty
        // list writes just 0.
        dest.writeInt(termine.size)
        for (elem in termine) {
            elem.writeToParcel(dest, flags)
        }
        // A flag comes first because a nullable Long has no null encoding in Parcel, so a due
        // value of 1700000000000 writes 1 followed by that long.
        if (datumFaelligkeit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(datumFaelligkeit)
        }
    }

    companion object CREATOR : Parcelable.Creator<PartnerVorsorgeKomposit> {
        override fun createFromParcel(parcel: Parcel): PartnerVorsorgeKomposit {
            return PartnerVorsorgeKomposit(
                details = PartnerVorsorgeDetails.CREATOR.createFromParcel(parcel),
                ausblenden = parcel.readInt() != 0,
                selbstverwaltung = parcel.readInt() != 0,
                termine = mutableListOf<Vorsorgetermin>().apply {
                    repeat(parcel.readInt()) {
                        add(Vorsorgetermin.CREATOR.createFromParcel(parcel))
                    }
                },
                datumFaelligkeit = if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<PartnerVorsorgeKomposit?> {
            return arrayOfNulls(size)
        }
    }
}
