/*
 * Maps the _embedded JSON object, left null when that key is missing.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BankDataWrapperDto(
    @SerializedName("_embedded")
    val embeddedContent: BankDataListDto?
)
