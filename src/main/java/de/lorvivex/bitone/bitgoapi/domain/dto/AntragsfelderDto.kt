/*
 * Describes a form field for Gson, nesting children of the same type under "felder" so fields form
 * a tree.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle absent keys; hidden and felder are var so
 * they can be changed after parsing.
 */
@Keep
data class AntragsfelderDto(
    @SerializedName("codeTable")
    val codeTable: String?,
    @SerializedName("felder")
    var felder: List<AntragsfelderDto>?,
    @SerializedName("hidden")
    var hidden: Boolean?,
    @SerializedName("required")
    val required: Boolean?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("maxAnzahl")
    val maxAnzahl : Int?,
    @SerializedName("technischerSchluessel")
    val technischerSchluessel: String?,
    @SerializedName("type")
    val type : String?,
    @SerializedName("values")
    val values: Map<String, String>? = mutableMapOf()
)
