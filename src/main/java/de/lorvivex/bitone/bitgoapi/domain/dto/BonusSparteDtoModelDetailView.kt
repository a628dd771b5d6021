/*
 * Holds one bonus category's details parsed from JSON, including its list of conditions, with each
 * property bound to its JSON key.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusSparteDtoModelDetailView(
    @SerializedName("bedingungen")
    val bedingungen: List<BonusBedingungDtoModelDetailView>,

    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("beschreibung")
    var beschreibung: String?,

    @SerializedName("pflicht")
    val pflicht: Boolean
)
