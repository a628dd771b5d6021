package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One entry of GET /v2/partners/{id}/bonusteilnahmen: the partner, the programs the partner takes
 * part in and the programs still open to join. Joined programs and the partner are HAL resources
 * whose data sits under "_embedded".
 */
@Keep
data class BonusprogramParticipationDto(
    @SerializedName("moeglicheTeilnahmen")
    val possibleParticipations: List<BonusprogramParticipationItemDto>,
    @SerializedName("partner")
    val partner: BonusprogramPartnerDto,
    @SerializedName("teilnahmen")
    val participations: List<BonusprogramParticipationResourceDto>
)

@Keep
data class BonusprogramParticipationResourceDto(
    @SerializedName("_embedded")
    val embeddedBonusprogramParticipation: BonusprogramParticipationItemDto
)

/**
 * A program of a period. periodId is set only once the partner takes part in it.
 */
@Keep
data class BonusprogramParticipationItemDto(
    @SerializedName("buchbarBisBedingung") val bookableUntil: String?,
    @SerializedName("id") val programId: Long,
    @SerializedName("jahrPeriode") val yearPeriod: Int,
    @SerializedName("kennzeichenBonusprogramm") val bonusprogramMark: String?,
    @SerializedName("nameBonusprogramm") val bonusprogramName: String,
    @SerializedName("beschreibungBonusprogramm") val beschreibungBonusprogramm: String?,
    @SerializedName("periodenId") val periodId: Long?,
)

@Keep
data class BonusprogramPartnerDto(
    @SerializedName("_embedded")
    val embeddedBonusprogramPartner: BonusprogramPartnerDetailDto
)

@Keep
data class BonusprogramPartnerDetailDto(
    @SerializedName("partnerID") val partnerId: String,
    @SerializedName("nameGesamt") val fullName: String?,
)
