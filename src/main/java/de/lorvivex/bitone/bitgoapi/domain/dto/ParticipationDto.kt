/*
 * Maps German JSON keys to English property names, so Gson fills bookableUntil from
 * buchbarBisBedingung and programId from id.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The nullable fields may be absent or null in the JSON; Gson can still leave a non-null field
 * null if its key is missing.
 */
@Keep
data class ParticipationDto(
    @SerializedName("buchbarBisBedingung")
    val bookableUntil: String?,

    @SerializedName("id")
    val programId: Long,

    @SerializedName("jahrPeriode")
    val yearPeriod: Int,

    @SerializedName("kennzeichenBonusprogramm")
    val bonusprogramMark: String,

    @SerializedName("nameBonusprogramm")
    val bonusprogramName: String,

    @SerializedName("beschreibungBonusprogramm")
    val beschreibungBonusprogramm: String?,

    @SerializedName("periodenId")
    val periodId: Long?,
)
