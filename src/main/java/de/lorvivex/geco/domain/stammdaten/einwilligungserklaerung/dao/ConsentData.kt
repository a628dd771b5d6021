package de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao

import android.os.Parcel
import android.os.Parcelable

/**
 * Repräsentiert die Fachkonzept-Sicht auf die Daten einer GeCo-spezifischen
 * Einwilligungserklärung.
 * - [consentType] (required): Datenkategorie, für die die Einwilligung gilt
 * - [status] (required): Aktueller Einwilligungsstatus
 * - [url] (required): URL zur Frontend-View für eine Datenschutzerklärung
 * - [description] (required): Beschreibung der Datenkategorie (Funktion des Moduls)
 * - [consentRequired] (required): Gibt an, ob eine Einwilligung erforderlich ist
 * - [notificationRequired] (required): Gibt an, ob eine Benachrichtigungspflicht besteht
 * - [channels] (required): Liste der Kanäle, für die die Einwilligung gilt
 */
data class ConsentData(
    val consentType: ConsentType,
    val status: ConsentStatusType,
    val url: String,
    val description: String,
    val consentRequired: Boolean,
    val notificationRequired: Boolean,
    val channels: List<String>
) : Parcelable
{
    override fun describeContents() = 0
    // Field order here must match the read order in createFromParcel exactly; enums travel by
    // constant name, not by mappingValue.
    override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
        writeString(consentType.name)
        writeString(status.name)
        writeString(url)
        writeString(description)
        // Booleans are encoded as 1 or 0; reading treats any non-zero value as true.
        writeInt(if (consentRequired) 1 else 0)
        writeInt(if (notificationRequired) 1 else 0)
        writeStringList(channels)
    }

    companion object CREATOR : Parcelable.Creator<ConsentData> {
        /**
         * valueOf throws IllegalArgumentException when a parceled enum name no longer exists as a
         * constant, for example after a rename.
         */
        override fun createFromParcel(parcel: Parcel) = with (parcel) {
            ConsentData(
                ConsentType.valueOf(readString()!!),
                ConsentStatusType.valueOf(readString()!!),
                readString()!!,
                readString()!!,
                readInt() != 0,
                readInt() != 0,
                createStringArrayList() as List<String>
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<ConsentData?>(size)
    }
}
