package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * addressDataList is null, not empty, when "postadressen" is absent from the JSON.
 */
@Keep
data class AddressDataListDto(
    @SerializedName("postadressen")
    val addressDataList: List<AddressDataDto>?,
)
