/*
 * Describes one SEPA mandate as Gson parses it, with Date fields for its creation and validity
 * range.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto.sepa

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The properties are declared non-null, yet Gson can still leave them null when a key is missing.
 */
@Keep
data class SepaMandatV1Dto(
  @SerializedName("mandatsId") val mandatsId: String,
  @SerializedName("mandatsArt") val mandatsArt: String,
  @SerializedName("laufzeit") val laufzeit: String,
  @SerializedName("glaeubigerId") val glaeubigerId: String,
  @SerializedName("anlegedatum") val anlegedatum: Date,
  @SerializedName("gueltigVon") val gueltigVon: Date,
  @SerializedName("gueltigBis") val gueltigBis: Date
)
