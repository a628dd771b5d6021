package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Request Model für eine neue Medienbestellung
 */
@Keep
data class MedienBestellungPostDto (
    @SerializedName("anzahl")
    val count: Int,
    @SerializedName("medienArt")
    val medienArt: String
)
