/*
 * Holds one family-insured person read from JSON, with a check on its versichertenArt value.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.bitgoapi.common.VersichertenArt
import java.util.Date

@Keep
data class FamiDto(
    @field:SerializedName("beziehungZuStammVersichertem") val beziehungZuStammVersichertem: String,
    @field:SerializedName("geburtsdatum") val geburtsdatum: Date,
    @field:SerializedName("nameGesamt") val nameGesamt: String,
    @field:SerializedName("partnerID") val partnerId: String,
    @field:SerializedName("versichertenArt") val versichertenArt: String
) {
    /**
     * Returns true when versichertenArt is empty or equals the STAMMVERSICHERT code of
     * VersichertenArt, so an empty string counts as that case too.
     */
    fun isStammVersicherter(): Boolean {
        return versichertenArt.isEmpty() || versichertenArt == VersichertenArt.STAMMVERSICHERT.code
    }
}
