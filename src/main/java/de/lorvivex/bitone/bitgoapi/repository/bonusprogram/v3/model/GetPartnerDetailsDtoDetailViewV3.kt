/*
 * Maps German JSON keys for partner details onto English property names through @SerializedName. A
 * Kotlin property can be renamed freely, but each annotation string must match its JSON key
 * exactly. All ten fields, birthday included, are non-null Strings.
 */
package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetPartnerDetailsDtoDetailViewV3(
    @SerializedName("geburtsdatum") val birthday: String,
    @SerializedName("kuerzel") val abbreviation: String,
    @SerializedName("name") val name: String,
    @SerializedName("nameGesamt") val fullName: String,
    @SerializedName("namenszusatz") val nameSuffix: String,
    @SerializedName("partnerID") val partnerId: String,
    @SerializedName("sonderanrede") val specialSalutation: String,
    @SerializedName("titel") val title: String,
    @SerializedName("vorname") val firstName: String,
    @SerializedName("vorsatzwort") val prefixWord: String
)
