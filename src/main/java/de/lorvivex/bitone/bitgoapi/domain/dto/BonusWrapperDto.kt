/*
 * Wraps the JSON object under the "_embedded" key; embeddedContent stays null when that key is
 * absent.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusWrapperDto(
    @SerializedName("_embedded")
    val embeddedContent: BonusGetListDto?
)
