/*
 * Holds the descriptive data of one partner preventive item and writes it into an Android Parcel
 * field by field. createFromParcel rebuilds the object by reading the same fields in the same
 * order. Each nullable enum or object field is preceded by an int flag, 0 for null and 1 for
 * present, so the reader knows whether a value follows.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao

import android.os.Parcel
import android.os.Parcelable
import de.lorvivex.geco.domain.common.dao.Geschlecht

data class PartnerVorsorgeDetails(

    val id: String,

    val kurzName: String,

    val empfehlungsZeitRaum: VorsorgeZeitSpanne,

    val herkunft: VorsorgeHerkunft? = null,

    private val idNachfolge: String? = null,

    private val geschlecht: Geschlecht? = null,

    val rhythmus: VorsorgeRhythmus? = null,

    val detailName: String? = null,

    val beschreibung: String? = null,

    val stichpunkte: List<String>? = null,

    val link: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(kurzName)
        // The time span writes itself inline without a flag, so it must never be null, and the
        // creator reads it back at this same position.
        empfehlungsZeitRaum.writeToParcel(dest, flags)
        if (herkunft == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum travels as its constant name and comes back through valueOf, so renaming a
            // constant makes parcels that hold the old name throw on read.
            dest.writeString(herkunft.name)
        }
        // Nullable strings need no flag because Parcel records a null string itself.
        dest.writeString(idNachfolge)
        if (geschlecht == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(geschlecht.name)
        }
        if (rhythmus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rhythmus.writeToParcel(dest, flags)
        }
        dest.writeString(detailName)
        dest.writeString(beschreibung)
        // A null list is written so that createStringArrayList reads it back as null rather than
        // as an empty list.
        dest.writeStringList(stichpunkte)
        dest.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<PartnerVorsorgeDetails> {
        override fun createFromParcel(parcel: Parcel): PartnerVorsorgeDetails {
            // Named arguments are evaluated in source order, so each readInt flag is consumed just
            // before the value it guards, and reordering them would misalign every later read.
            return PartnerVorsorgeDetails(
                id = parcel.readString()!!,
                kurzName = parcel.readString()!!,
                empfehlungsZeitRaum = VorsorgeZeitSpanne.CREATOR.createFromParcel(parcel),
                herkunft = if (parcel.readInt() == 0) null else VorsorgeHerkunft.valueOf(parcel.readString()!!),
                idNachfolge = parcel.readString(),
                geschlecht = if (parcel.readInt() == 0) null else Geschlecht.valueOf(parcel.readString()!!),
                rhythmus = if (parcel.readInt() == 0) null else VorsorgeRhythmus.CREATOR.createFromParcel(parcel),
                detailName = parcel.readString(),
                beschreibung = parcel.readString(),
                stichpunkte = parcel.createStringArrayList(),
                link = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PartnerVorsorgeDetails?> {
            return arrayOfNulls(size)
        }
    }
}
