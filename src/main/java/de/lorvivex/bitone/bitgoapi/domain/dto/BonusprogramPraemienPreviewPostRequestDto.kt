package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of POST …/praemien/preview (v2 and v3): the reward and the invoice amount it is computed
 * for.
 */
@Keep
data class BonusprogramPraemienPreviewPostRequestDto(
    @SerializedName("praemienId") val praemienId: Long,
    @SerializedName("betragRechnung") val rechnungsbetrag: Double
)
