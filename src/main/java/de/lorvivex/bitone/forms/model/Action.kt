/*
 * Holds a form action as an id, type, target, properties and nested child actions. At construction
 * it reads PDF field mappings out of one JSON-valued property. Equality, hashing and text output
 * are built only from the five constructor values.
 */
package de.lorvivex.bitone.forms.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

class Action(
    val id: String = "",
    val type: String = "",
    val target: String = "",
    val properties: List<Property> = emptyList(),
    val actions: List<Action> = emptyList()
) {
    /**
     * Computed once when the action is created, so changing the property list later does not
     * refresh it; an absent property, unparsable JSON or any other exception all give an empty
     * list.
     */
    val pdfFieldMappings: List<PdfFieldMapping> = properties
        .firstOrNull { it.name == FIELD_MAPPING_TECHNICAL_NAME }
        ?.let { property ->
            val payload = property.value?.text
            // An anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds PdfFieldMapping objects instead of plain maps.
            val type = object : TypeToken<List<PdfFieldMapping>>() {}.type
            try {
                Gson().fromJson<List<PdfFieldMapping>>(payload, type).filter {
                    // Gson fills fields by reflection and can leave input or pdfField null despite
                    // their non-null Kotlin types, so entries missing either side are dropped.
                    it.input.isNotNullOrBlank() && it.pdfField.isNotNullOrBlank()
                }
            } catch (e: Exception) {
                emptyList()
            }
        } ?: emptyList()

    /**
     * Extract an optional document type for the given action.
     */
    fun getDocumentType(): String? =
        properties.firstOrNull {
            // The first property matching any of these three names wins, judged by its position in
            // properties, not by the order of the names here.
            it.name == "antragsName" || it.name == "aktion" || it.name == "applicationType"
        }?.value?.replacedText

    /**
     * Compares only the constructor values; pdfFieldMappings is derived from properties and is
     * left out.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Action) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (target != other.target) return false
        if (properties != other.properties) return false
        if (actions != other.actions) return false

        return true
    }

    /**
     * Uses the same five values as equals, so equal actions hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + target.hashCode()
        result = 31 * result + properties.hashCode()
        result = 31 * result + actions.hashCode()
        return result
    }

    override fun toString(): String =
        "Action(id=$id, type=$type, target=$target, properties=$properties, actions=$actions)"

    /**
     * Pairs a form input name with the name of the PDF field it fills.
     */
    data class PdfFieldMapping(
        @SerializedName("input")
        val input: String,

        @SerializedName("pdfField")
        val pdfField: String,
    )

    private companion object {
        private const val FIELD_MAPPING_TECHNICAL_NAME = "field_mapping"
    }
}
