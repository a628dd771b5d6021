/*
 * Maps a bonus participation response. Its German keys become English-named lists of
 * ParticipationV3Dto, next to the partner details.
 */
package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * These properties are non-nullable, but Gson can still leave them null when a key is missing.
 */
@Keep
data class BonusParticipationV3Dto(
    @SerializedName("moeglicheTeilnahmen")
    val possibleParticipations: List<ParticipationV3Dto>,
    @SerializedName("partner")
    val partner: GetPartnerDetailsDtoDetailViewV3,
    @SerializedName("teilnahmen")
    val participations: List<ParticipationV3Dto>
)
