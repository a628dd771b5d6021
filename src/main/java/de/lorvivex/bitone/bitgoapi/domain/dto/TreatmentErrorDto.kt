/*
 * Builds a JSON document body whose kind is set by documentType. The companion's constants supply
 * that type value and a file name, and its helpers turn raw parts into the combined strings that
 * the constructor takes. Optional fields left unset stay null. Derived defaults are worked out
 * once, from the constructor arguments, when the object is built; date takes the construction time
 * in the device's time zone.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * firstNameLastName defaults to both names joined by a space, and a null part prints as the text
 * null: Anna with a null last name gives "Anna null". copy() with a new first name keeps the old
 * joined value unless that value is passed as well.
 */
data class TreatmentErrorDto(
    @SerializedName("documentType")
    val documentType: String,
    @SerializedName("Vorname")
    val firstName: String? = null,
    @SerializedName("Nachname")
    val lastName: String? = null,
    @SerializedName("vorname_name")
    val firstNameLastName: String = "$firstName $lastName",
    // defaults to the current time in ISO 8601 format
    @SerializedName("eingangsdatum")
    val date: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US).format(Date()),
    @SerializedName("vorn_name_geb_kvn")
    val nameBirthdayKvn: String? = null,
    @SerializedName("anschrift")
    val address: String? = null,
    @SerializedName("tag")
    val callbackDay: String? = null,
    @SerializedName("uhrzeit_von")
    val callbackTimeFrom: String? = null,
    @SerializedName("uhrzeit_bis")
    val callbackTimeUntil: String? = null,
    @SerializedName("nachricht")
    val message: String? = null,
    @SerializedName("telefon_beratung")
    val callbackNumber: String? = null,
    @SerializedName("telefon")
    val phoneNumber: String? = null,
    @SerializedName("anhaenge")
    val attachments: List<DocumentAttachment>? = null
) {
    companion object {
        const val DOCUMENT_TYPE_ERROR = "bitGoMBehFehler"
        const val DOCUMENT_TYPE_CONSULTATION = "bitGoMBehandlungsfBeratung"
        const val FILE_NAME_ERROR = "upload_behandlungsfehler"
        const val DOCUMENT_TYPE_DOWNLOAD = "bitGoMBehandlungsfDownload"

        /**
         * Joins its parts with commas in the order last name, first name, birthday, kvn, e.g.
         * "Doe, Jo, 1990-01-01, X1"; a null part prints as null.
         */
        fun createNameBirthdayKvn(firstName: String?, lastName: String?, birthday: String?, kvn: String?) =
            "$lastName, $firstName, $birthday, $kvn"

        /**
         * Formats an address as "street number, zip city", e.g. "Main St 5, 12345 Town".
         */
        fun createAddress(address: AddressDataDto) =
            "${address.street} ${address.houseNumber}, ${address.zip} ${address.city}"
    }
}
