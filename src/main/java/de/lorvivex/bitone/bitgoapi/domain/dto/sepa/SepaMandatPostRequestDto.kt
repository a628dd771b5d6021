/*
 * Carries the fields Gson writes as JSON for a mandate request, each under the key named by its
 * SerializedName.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto.sepa

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The JSON key "uebermittlungsart" differs in case from the property uebermittlungsArt, and only
 * mandatsgegenstaende may be null.
 */
@Keep
data class SepaMandatPostRequestDto(
  @SerializedName("bankverbindungOid") val bankverbindungOid: Long,
  @SerializedName("mandatsArt") val mandatsArt: String,
  @SerializedName("laufzeit") val laufzeit: String,
  @SerializedName("ortUnterschrift") val ortUnterschrift: String,
  @SerializedName("datumUnterschrift") val datumUnterschrift: Date,
  @SerializedName("uebermittlungsart") val uebermittlungsArt: String,
  @SerializedName("mandatsgegenstaende") val mandatsgegenstaende: List<String>?
)
