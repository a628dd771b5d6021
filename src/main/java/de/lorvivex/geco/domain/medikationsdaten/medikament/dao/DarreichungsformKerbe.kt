/*
 * Holds four optional text fields and passes them through an Android Parcel: writeToParcel writes
 * typ, lage, geometrie and spaltung in that order, and the companion CREATOR reads them back by
 * position.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

import android.os.Parcel
import android.os.Parcelable

data class DarreichungsformKerbe(
    val typ: String? = null,
    val lage: String? = null,
    val geometrie: String? = null,
    val spaltung: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(typ)
        dest.writeString(lage)
        dest.writeString(geometrie)
        dest.writeString(spaltung)
    }

    companion object CREATOR : Parcelable.Creator<DarreichungsformKerbe> {
        override fun createFromParcel(parcel: Parcel): DarreichungsformKerbe {
            // The arguments must follow the write order exactly, because Parcel strings carry no
            // names: swapping two writes would quietly exchange those field values, and null
            // fields come back as null.
            return DarreichungsformKerbe(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DarreichungsformKerbe?> {
            return arrayOfNulls(size)
        }
    }
}
