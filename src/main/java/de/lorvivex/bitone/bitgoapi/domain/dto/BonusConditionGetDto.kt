/*
 * Holds one bonus condition's name and booking status, read from the JSON keys name and
 * buchungStatus.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BonusConditionGetDto(
    @SerializedName("name") val name: String?,
    @SerializedName("buchungStatus") val status: String?
)
