/*
 * Holds one bonus participation: a nullable program name and status, plus teilnahmeid and
 * periodenid read into bonusId and periodId.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BonusGetDto(
    @SerializedName("programmName") val name: String?,
    @SerializedName("programmStatus") val status: String?,
    @SerializedName("teilnahmeid") val bonusId: Long,
    @SerializedName("periodenid") val periodId: Long
)
