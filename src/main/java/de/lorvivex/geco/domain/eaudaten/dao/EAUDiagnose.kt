package de.lorvivex.geco.domain.eaudaten.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.partnereau.dao.EAUDiagnoseLokalisation
import de.lorvivex.geco.domain.partnereau.dao.EAUDiagnoseQualifikation

data class EAUDiagnose(
    /**
     * Die ID der Diagnose
     */
    val id: String,

    /**
     * Der ICD 10 Schlüssel
     */
    val icdSchluessel: String,

    /**
     * Eine zusätzliche Beschreibung der Diagnose
     */
    val zusatzBeschreibung: String?,

    /**
     * Die Überschrift zur Diagnose. Vergleichbar mit einem "Titel"-Feld
     */
    val ueberschrift: String?,

    /**
     * Diagnose Qualifikation beschreibt inwieweit es sich um eine Hauptdiagnose oder Nebendiagnose handelt
     * siehe: [EAUDiagnoseQualifikation]
     */
    val qualifikation: EAUDiagnoseQualifikation?,

    /**
     * Die Beschreibung der Qualifikation
     */
    val qualifikationBeschreibung: String?,

    /**
     * Die Diagnose Lokalisation beschreibt rechts/links/beidseitig der zu geschriebenen Diagnose
     * siehe: [EAUDiagnoseLokalisation]
     */
    val lokalisation: EAUDiagnoseLokalisation?,

    /**
     * Die Beschreibung der Lokalisation
     */
    val lokalisationBeschreibung: String?,
): Parcelable {
    /**
     * The write order must match createFromParcel exactly, since the parcel has no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(icdSchluessel)
        // Nullable strings need no presence flag because writeString accepts null and readString
        // returns it.
        parcel.writeString(zusatzBeschreibung)
        parcel.writeString(ueberschrift)
        // Enums get a 0/1 presence flag and are stored by constant name.
        qualifikation.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                // The name is resolved with valueOf on read, which throws IllegalArgumentException
                // if the constant was renamed or removed.
                parcel.writeString(it.name)
            }
        }
        parcel.writeString(qualifikationBeschreibung)
        lokalisation.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        parcel.writeString(lokalisationBeschreibung)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EAUDiagnose> {
        override fun createFromParcel(parcel: Parcel): EAUDiagnose {
            // Only id and icdSchluessel are non-null; the `!!` on those reads throws if the parcel
            // is out of order.
            return EAUDiagnose(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { flag -> if (flag == 0) null else EAUDiagnoseQualifikation.valueOf(parcel.readString()!!) },
                parcel.readString(),
                parcel.readInt().let { flag -> if (flag == 0) null else EAUDiagnoseLokalisation.valueOf(parcel.readString()!!) },
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<EAUDiagnose?> {
            return arrayOfNulls(size)
        }
    }
}
