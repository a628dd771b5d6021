/*
 * Wraps the mandate list found under the JSON key "_embedded".
 */
package de.lorvivex.bitone.bitgoapi.domain.dto.sepa

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class EmbeddedSepaMandatListV1Dto(
  @SerializedName("_embedded") val embedded: SepaMandatListV1Dto?
)
