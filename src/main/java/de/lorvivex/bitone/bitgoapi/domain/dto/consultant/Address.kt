/*
 * Gson model of a postal address read from German JSON keys; each part is nullable, so a missing
 * key yields null.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto.consultant

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Address(
    @SerializedName("strasse")
    val street: String?,
    @SerializedName("hausnummer")
    val houseNumber: String?,
    @SerializedName("plz")
    val zipCode: String?,
    @SerializedName("ort")
    val city: String?,
)
