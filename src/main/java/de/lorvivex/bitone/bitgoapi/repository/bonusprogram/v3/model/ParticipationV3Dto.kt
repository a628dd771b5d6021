package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * ParticipationV3Dto
 * Data class representing a bonus program participation, mapped from JSON.
 *
 * @param bookableUntil The condition until which the participation is bookable.
 * @param programId The ID of the bonus program.
 * @param yearPeriod The year period of the participation.
 * @param bonusprogramMark The bonus program mark.
 * @param bonusprogramName The bonus program name.
 * @param beschreibungBonusprogramm The bonus program description.
 * @param periodId The period ID of the participation.
 **/
@Keep
data class ParticipationV3Dto(

    @SerializedName("buchbarBisBedingung") val bookableUntil: String?,

    @SerializedName("id") val programId: Long,

    @SerializedName("jahrPeriode") val yearPeriod: Int,

    @SerializedName("kennzeichenBonusprogramm") val bonusprogramMark: String,

    @SerializedName("nameBonusprogramm") val bonusprogramName: String,

    @SerializedName("beschreibungBonusprogramm") val beschreibungBonusprogramm: String?,

    @SerializedName("periodenId") val periodId: Long?,
)
