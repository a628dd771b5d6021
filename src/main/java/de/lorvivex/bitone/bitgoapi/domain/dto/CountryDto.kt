/*
 * Country read from JSON; states is nullable, so a missing or null key gives null rather than an
 * empty list.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CountryDto(

    @SerializedName("id")
    val id: Int,

    @SerializedName("code")
    val code: String,

    @SerializedName("beschreibung")
    val description: String,

    @SerializedName("bundeslaender")
    val states: List<StateDto>?
)
