/*
 * Models one advertising consent record that Gson reads from JSON. It maps German field names to
 * English properties, keeps dates as plain strings and holds each contact channel as a
 * ConsentAdvertisementState.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConsentAdvertisementDto(
        @SerializedName("status")
        val status: String,

        @SerializedName("nachricht")
        val message: String,

        @SerializedName("ersteller")
        val creator: String,

        @SerializedName("erstellDatum")
        val creationDate: String,

        @SerializedName("gueltigVon")
        val validFrom: String,

        @SerializedName("gueltigBis")
        val validUntil: String,

        @SerializedName("erteiltAm")
        val issuedOn: String,

        @SerializedName("email")
        val email: ConsentAdvertisementState,

        @SerializedName("telefon")
        val phone: ConsentAdvertisementState,

        @SerializedName("sms")
        val sms: ConsentAdvertisementState,

        @SerializedName("bemerkung")
        val comment: String
)
