/*
 * Describes one bank institution parsed by Gson, mapping the JSON keys bic, name, plz and ort.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BankInstitutionDto(
    @SerializedName("bic")
    val bic: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("plz")
    val plz: String,

    @SerializedName("ort")
    val ort: String
)
