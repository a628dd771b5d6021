package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Model für eine Medienbestellung
 */
@Keep
data class MedienBestellungDto(
    @SerializedName("anzahl")
    val count: Int,
    @SerializedName("medienArt")
    val medienArt: String,
    @SerializedName("medienStatus")
    val medienStatus: String
)
