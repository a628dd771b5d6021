/*
 * No field carries @SerializedName, so Gson uses each property name as its JSON key.
 */
package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model

import androidx.annotation.Keep
import java.util.Date

@Keep
data class ComboboxOptionDto(
    val wert: String,
    val anzeige: String,
    val sortierung: Int?,
    val befehl: String? = null,
    val gueltigVon: Date?,
    val gueltigBis: Date?
)
