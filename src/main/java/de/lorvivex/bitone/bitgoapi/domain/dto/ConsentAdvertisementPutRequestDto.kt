package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.utils.extensions.resetTime
import java.util.Date

/**
 * Request data for updating the consent advertisement.
 *
 * Each property has a default value.
 */
@Keep
data class ConsentAdvertisementPutRequestDto(
        /**
         * Release or revoke customer approvals for advertising by default set to true.
         */
        @SerializedName("status")
        val status: Boolean = true,

        /**
         * Release or revoke customer approvals from, default is today reset.
         */
        @SerializedName("gueltigVon")
        val validFrom: Date = Date().resetTime(),

        @SerializedName("erteiltAm")
        val issuedOn: Date = validFrom,

        @SerializedName("email")
        val email: ConsentAdvertisementState? = null,

        @SerializedName("telefon")
        val phone: ConsentAdvertisementState? = null,

        @SerializedName("sms")
        val sms: ConsentAdvertisementState? = null,

        @SerializedName("bemerkung")
        val comment: String = ""
)
