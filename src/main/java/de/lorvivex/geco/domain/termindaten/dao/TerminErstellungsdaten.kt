package de.lorvivex.geco.domain.termindaten.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.common.dao.GeCoModul

/**
 * Definition von Erstellungsdaten für GeCo Termine
 *
 * @property referenzId Referenzierte Id eines für einen Benutzer aufrufbaren Antrages
 * @property modul Geco Modul
 * @property status Status des Termins
 * @property datumUhrzeit Datum und Uhrzeit als Unix-Zeitstempel
 * @property name Bezeichnung des Termins
 * @property notiz Noziz
 *
 */
data class TerminErstellungsdaten(val referenzId: String?,
                                val modul: GeCoModul,
                                val status: TerminStatus,
                                val datumUhrzeit: Long,
                                val name: String?,
                                val notiz: String? = null)
    : Parcelable {

    /**
     * Order must mirror createFromParcel: referenzId, modul, status, datumUhrzeit, name, notiz.
     * Both enums are written by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(referenzId)
        dest.writeString(modul.name)
        dest.writeString(status.name)
        dest.writeLong(datumUhrzeit)
        dest.writeString(name)
        dest.writeString(notiz)

    }

    override fun describeContents() = 0


    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<TerminErstellungsdaten> {
            override fun createFromParcel(parcel: Parcel): TerminErstellungsdaten {
                // Reads follow the write order; valueOf throws IllegalArgumentException if a
                // stored modul or status name no longer exists.
                return TerminErstellungsdaten(
                        parcel.readString(),
                        GeCoModul.valueOf(parcel.readString()!!),
                        TerminStatus.valueOf(parcel.readString()!!),
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TerminErstellungsdaten?>
            { return arrayOfNulls(size)
            }
        }
    }
}
