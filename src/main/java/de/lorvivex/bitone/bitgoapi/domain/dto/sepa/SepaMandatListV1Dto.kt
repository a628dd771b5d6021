/*
 * Holds mandates from the JSON array "sepamandate", which is null when Gson finds no such key.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto.sepa

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SepaMandatListV1Dto(
  @SerializedName("sepamandate") val sepamandate: List<SepaMandatV1Dto>?
)
