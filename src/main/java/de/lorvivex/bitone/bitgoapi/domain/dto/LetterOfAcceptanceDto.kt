/*
 * Holds email, telephone and SMS flags as strings, plus an optional date and remark, mapped to
 * JSON keys by Gson.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Defaults apply only when this is built in Kotlin; Gson finds no no-arg constructor here and may
 * bypass them.
 */
@Keep
data class LetterOfAcceptanceDto(
    @SerializedName("documentType")
    val documentType: String = "bitGoDuVEinverstaendniserkl",

    @SerializedName("eve_email")
    val emailAccepted: String,

    @SerializedName("eve_telefon")
    val telephoneAccepted: String,

    @SerializedName("eve_sms")
    val smsAccepted: String,

    @SerializedName("eve_erteilt_am")
    val date: String? = null,

    @SerializedName("eve_bemerkung")
    val comment: String? = null
)
