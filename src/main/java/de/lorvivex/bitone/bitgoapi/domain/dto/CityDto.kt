package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The cities that share the postal code [zip].
 */
@Keep
data class CityDto(
    @SerializedName("plz")
    val zip: String?,
    @SerializedName("orte")
    val cities: List<CityItemDto>?,
)

@Keep
data class CityItemDto(
    @SerializedName("ort")
    val city: String,
)
