/*
 * Holds the list of media orders that sits under the JSON key medienbestellungen.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MedienBestellungenDtoContainer(
    @SerializedName("medienbestellungen")
    val medienBestellungen: List<MedienBestellungDto>? = emptyList(),
)
