/*
 * Reads the JSON array bonusteilnahmen into documentList, with one BonusGetDto per participation.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BonusGetListDto(
    @SerializedName("bonusteilnahmen") val documentList: List<BonusGetDto>
)
