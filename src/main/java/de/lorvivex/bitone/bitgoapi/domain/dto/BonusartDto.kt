/*
 * Holds a single bonus type string read from the JSON key "bonusart".
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusartDto(
    @SerializedName("bonusart")
    val bonusart: String
)
