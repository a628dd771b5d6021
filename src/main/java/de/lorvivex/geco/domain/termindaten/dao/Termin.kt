package de.lorvivex.geco.domain.termindaten.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.common.dao.GeCoModul

/**
 * Definition für GeCo Termin Klasse
 *
 * @property id Eindeutige Id des Termins
 * @property modul Geco Modul
 * @property status Status des Termins
 * @property datumUhrzeit Datum und Uhrzeit als Unix-Zeitstempel
 * @property name Bezeichnung des Termins
 * @property referenzName Bezeichnung der Partner Person des Termins
 * @property referenzId Referenzierte Id
 * @property notiz Noziz
 *
 */
data class Termin(val id: String,
                  val modul: GeCoModul,
                  val status: TerminStatus,
                  val datumUhrzeit: Long,
                  val name: String? = null,
                  val referenzName: String? = null,
                  val referenzId: String?,
                  val notiz: String? = null): Parcelable {

    /**
     * Write order must match the read order in createFromParcel. Enums are written by name, so
     * renaming a GeCoModul or TerminStatus constant breaks parcels written before.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(modul.name)
        dest.writeString(status.name)
        dest.writeLong(datumUhrzeit)
        dest.writeString(name)
        dest.writeString(referenzName)
        dest.writeString(referenzId)
        dest.writeString(notiz)
    }

    override fun describeContents() = 0


    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Termin> {
            override fun createFromParcel(parcel: Parcel): Termin {
                // Arguments are read in the order writeToParcel wrote them; valueOf throws
                // IllegalArgumentException if the stored name is not a constant.
                return Termin(
                        parcel.readString()!!,
                        GeCoModul.valueOf(parcel.readString()!!),
                        TerminStatus.valueOf(parcel.readString()!!),
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Termin?>
            { return arrayOfNulls(size)
            }
        }
    }
}
