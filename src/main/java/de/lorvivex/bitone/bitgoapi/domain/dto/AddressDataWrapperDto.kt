/*
 * Gson maps the JSON "_embedded" object onto this nullable address list holder.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddressDataWrapperDto(
    @SerializedName("_embedded")
    val embeddedContent: AddressDataListDto?
)
