package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of POST …/bonusteilnahmen (v2 and v3): joins the program [programId] for [yearPeriod].
 */
@Keep
data class BonusprogramParticipationPostRequestDto(
    @SerializedName("id") val programId: Long,
    @SerializedName("jahrPeriode") val yearPeriod: Int
)
