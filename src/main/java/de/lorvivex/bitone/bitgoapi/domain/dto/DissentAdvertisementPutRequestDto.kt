/*
 * Request body for updating one dissent entry. Status and category are required, and each contact
 * channel flag is optional.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Channel flags default to null, and Gson omits null fields by default, so unset channels are left
 * out of the JSON.
 */
@Keep
data class DissentAdvertisementPutRequestDto(

    @SerializedName("status")
    val status: Boolean,

    @SerializedName("kategorie")
    val category: String,

    @SerializedName("brief")
    val letter: Boolean? = null,

    @SerializedName("email")
    val email: Boolean? = null,

    @SerializedName("telefon")
    val phone: Boolean? = null,

    @SerializedName("mobil")
    val mobile: Boolean? = null,

    @SerializedName("persoenlich")
    val personal: Boolean? = null,
)
