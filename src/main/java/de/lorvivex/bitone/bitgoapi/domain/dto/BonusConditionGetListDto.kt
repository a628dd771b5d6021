/*
 * Reads the JSON array bedingungen into conditions, with one BonusConditionGetDto per entry.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BonusConditionGetListDto(
    @SerializedName("bedingungen") val conditions: List<BonusConditionGetDto>
)
