/*
 * Reads the JSON _embedded object into a BonusConditionGetListDto; the field is nullable, so an
 * absent key leaves it null.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BonusConditionWrapperDto(
    @SerializedName("_embedded") val embeddedContent: BonusConditionGetListDto?
)
