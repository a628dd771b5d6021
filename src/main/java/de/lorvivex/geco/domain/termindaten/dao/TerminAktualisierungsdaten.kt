package de.lorvivex.geco.domain.termindaten.dao

import android.os.Parcel
import android.os.Parcelable

/**
 * Definition von Aktualisierungsdaten für Termine
 *
 * @property id Id des vorhandenen Termins
 * @property name Bezeichnung des Termins
 * @property status Status des Termins
 * @property datumUhrzeit Datum und Uhrzeit als Unix-Zeitstempel
 * @property notiz Noziz
 *
 */
data class TerminAktualisierungsdaten(val id: String,
                                      val name: String?,
                                      val status: TerminStatus,
                                      val datumUhrzeit: Long,
                                      val notiz: String? = null)
    : Parcelable {

    /**
     * Order must mirror createFromParcel: id, name, status, datumUhrzeit, notiz. Only status is
     * stored by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(status.name)
        dest.writeLong(datumUhrzeit)
        dest.writeString(notiz)
    }

    override fun describeContents() = 0


    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<TerminAktualisierungsdaten> {
            override fun createFromParcel(parcel: Parcel): TerminAktualisierungsdaten {
                // Reads must follow the write order exactly; a changed field order shifts every
                // later value into the wrong property.
                return TerminAktualisierungsdaten(
                        parcel.readString()!!,
                        parcel.readString(),
                        TerminStatus.valueOf(parcel.readString()!!),
                        parcel.readLong(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TerminAktualisierungsdaten?>
            { return arrayOfNulls(size)
            }
        }
    }
}
