/*
 * Holds a partner's master data and makes it Parcelable so it can be passed between Android
 * components. writeToParcel and CREATOR must keep the same field order. Nullable numbers and enums
 * are preceded by an int flag, 1 for present and 0 for null, while strings are written directly.
 */
package de.lorvivex.geco.domain.stammdaten.kerndaten.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.common.dao.Geschlecht

data class StammdatenEntity(
    val alter: Int,
    /**
     * TF-ID
     */
    val therafoxId: String? = null,
    /**
     * Geburtstag
     * Als Unix-Zeitstempel
     */
    val geburtsdatum: Long? = null,
    /**
     * Als Unix-Zeitstempel
     */
    val geplanterEntbindungstermin: Long? = null,
    val geschlecht: Geschlecht? = null,
    val bundesland: Bundesland? = null,
    /**
     * Postleitzahl
     */
    val plz: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(alter)
        dest.writeString(therafoxId)
        // Writes a flag and then the value. A birth date of 1000 writes 1 and then 1000, while
        // null writes only 0, so the reader skips the long.
        geburtsdatum?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        geplanterEntbindungstermin?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        geschlecht?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        bundesland?.let {
            dest.writeInt(1)
            // Writes the enum name, not the mapping value from toMappingValue, to match
            // Bundesland.valueOf in the reader.
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        dest.writeString(plz)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StammdatenEntity> = object : Parcelable.Creator<StammdatenEntity> {
            override fun createFromParcel(parcel: Parcel): StammdatenEntity {
                // Named arguments are evaluated in the order written, so these reads follow the
                // write order exactly. Reordering them would shift every following read.
                return StammdatenEntity(
                    alter = parcel.readInt(),
                    therafoxId = parcel.readString(),
                    geburtsdatum = if (parcel.readInt() == 0) null else parcel.readLong(),
                    geplanterEntbindungstermin = if (parcel.readInt() == 0) null else parcel.readLong(),
                    geschlecht = if (parcel.readInt() == 0) null else Geschlecht.valueOf(parcel.readString()!!),
                    bundesland = if (parcel.readInt() == 0) null else Bundesland.valueOf(parcel.readString()!!),
                    plz = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<StammdatenEntity?> = arrayOfNulls(size)
        }
    }

}
