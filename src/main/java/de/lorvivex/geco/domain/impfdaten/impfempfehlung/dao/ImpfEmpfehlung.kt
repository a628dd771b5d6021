package de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel

/**
 * Datenklasse, die eine Impfempfehlung repräsentiert.
 *
 * @property krankheit Die Krankheit, auf die sich die Impfempfehlung bezieht.
 * @property empfehlungHerkunft Liste der Herkunftsquellen für die Impfempfehlung.
 * @property ampelfarbe Die Ampelfarbe der Impfempfehlung.
 * @property typ Der Typ der Impfung (z. B. empfohlen, dokumentiert).
 * @property impfAmpelStatusTyp Der Status der Impfampel (z. B. vollständig geimpft).
 * @property impfstatus Der Impfstatus.
 * @property reiseZiele Liste der Reiseziele, die mit der Impfempfehlung verbunden sind.
 * @property naechstesImpfdatum Das Datum der nächsten Impfung (optional).
 * @property letztesImpfdatum Das Datum der letzten Impfung (optional).
 */
data class ImpfEmpfehlung(
    val krankheit: Krankheit,
    val empfehlungHerkunft: List<ImpfEmpfehlungHerkunft>,
    val ampelfarbe: ImpfAmpelfarben,
    val typ: ImpfTyp,
    val impfAmpelStatusTyp: ImpfAmpelStatusTypen,
    val impfstatus: ImpfstatusTypen,
    val reiseZiele: List<ReiseZiel>,
    val naechstesImpfdatum: Long?,
    val letztesImpfdatum: Long?
) : Parcelable {
    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel has no field tags, so this write order must match createFromParcel exactly. Any
     * reordering misreads every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Krankheit and ReiseZiel write their own layouts inline. A change to either shifts every
        // field read after them.
        krankheit.writeToParcel(dest, flags)

        // The count goes first so the reader knows how many names follow. An empty list writes
        // only 0.
        dest.writeInt(empfehlungHerkunft.size)
        for (herkunft in empfehlungHerkunft) {
            dest.writeString(herkunft.name)
        }

        // Enums are written by name, not mappingValue, and read back with valueOf, so a renamed
        // constant breaks parcels written before the rename.
        dest.writeString(ampelfarbe.name)
        dest.writeString(typ.name)
        dest.writeString(impfAmpelStatusTyp.name)
        dest.writeString(impfstatus.name)

        dest.writeInt(reiseZiele.size)
        for (ziel in reiseZiele) {
            ziel.writeToParcel(dest, flags)
        }

        // A 0/1 flag precedes each nullable date so that null survives. For example, null writes
        // just 0, while a date writes 1 followed by the long.
        if (naechstesImpfdatum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(naechstesImpfdatum)
        }

        if (letztesImpfdatum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(letztesImpfdatum)
        }
    }

    companion object CREATOR : Parcelable.Creator<ImpfEmpfehlung> {
        override fun createFromParcel(parcel: Parcel): ImpfEmpfehlung {
            val krankheit = parcelableCreator<Krankheit>().createFromParcel(parcel)

            val herkunftCount = parcel.readInt()
            val herkunft = ArrayList<ImpfEmpfehlungHerkunft>(herkunftCount)
            repeat(herkunftCount) {
                // A null string fails at !!, and an unknown name makes valueOf throw
                // IllegalArgumentException.
                herkunft.add(ImpfEmpfehlungHerkunft.valueOf(parcel.readString()!!))
            }

            val ampelfarbe = ImpfAmpelfarben.valueOf(parcel.readString()!!)
            val typ = ImpfTyp.valueOf(parcel.readString()!!)
            val impfAmpelStatusTyp = ImpfAmpelStatusTypen.valueOf(parcel.readString()!!)
            val impfstatus = ImpfstatusTypen.valueOf(parcel.readString()!!)

            val zieleCount = parcel.readInt()
            val ziele = ArrayList<ReiseZiel>(zieleCount)
            for (ignored in 0 until zieleCount) {
                ziele.add(ReiseZiel.CREATOR.createFromParcel(parcel))
            }

            // Any nonzero flag counts as present, not only 1.
            val naechstesImpfdatum = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }

            val letztesImpfdatum = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }

            return ImpfEmpfehlung(
                krankheit,
                herkunft,
                ampelfarbe,
                typ,
                impfAmpelStatusTyp,
                impfstatus,
                ziele,
                naechstesImpfdatum,
                letztesImpfdatum
            )
        }

        override fun newArray(size: Int): Array<ImpfEmpfehlung?> {
            return arrayOfNulls(size)
        }
    }
}
