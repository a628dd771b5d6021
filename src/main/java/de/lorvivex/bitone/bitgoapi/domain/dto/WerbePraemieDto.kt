/*
 * Holds personal, contact and bank data for Gson serialization; three fields use JSON keys unlike
 * their Kotlin names, and requestDocument, being a var, can be attached after construction.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Stops shrinkers renaming fields that Gson maps by name.
 */
@Keep
data class WerbePraemieDto(
    val documentType: String = DOCUMENT_TYPE,
    @SerializedName("Geschlecht")
    val gender: Gender,
    val firstName: String,
    val lastName: String,
    val street: String? = null,
    val houseNumber: String? = null,
    val zip: String? = null,
    val city: String? = null,
    val birthday: String,
    @SerializedName("insurancePolicyNumber")
    val kvNr: String,
    val phone: String? = null,
    val email: String,
    val accountOwner: String? = null,
    val iban: String,
    val advertisingOffers: BooleanString,
    val date: String,
    val time: String,
    @SerializedName("antragDokument")
    var requestDocument: DocumentAttachment? = null,
) {
    companion object {
        /**
         * Default documentType unless a caller passes another.
         */
        const val DOCUMENT_TYPE = "bitGoMWerbepraemie"
    }
}
