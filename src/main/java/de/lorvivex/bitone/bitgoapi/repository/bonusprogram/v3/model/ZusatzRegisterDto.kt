/*
 * Holds one JSON-mapped extra register field and derives two values from its raw data: an edit
 * flag and a list of combobox options unpacked from a delimited string. Both are getters, so the
 * options string is split and parsed again on every read.
 */
package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.utils.extensions.toDate

@Keep
data class ZusatzRegisterDto(

    @SerializedName("value") val value: String?,
    @SerializedName("editierbar") private val editierbarValue: Boolean?,
    @SerializedName("name") val name: String,
    @SerializedName("maxValue") val maxValue: Double?,
    @SerializedName("minValue") val minValue: Double?,
    @SerializedName("comboboxValuesString") private val comboboxValuesString: String?,
    @SerializedName("inputWidth") val inputWidth: Long?,
    @SerializedName("key") val key: String,
    @SerializedName("order") val order: Long,
    @SerializedName("precision") val precision: Int?,
    @SerializedName("widget") val widget: String,
    @SerializedName("oid") val oid: Long?,
) {
    /**
     * A missing "editierbar" value in the JSON reads as false.
     */
    val editierbar: Boolean
        get() = editierbarValue ?: false

    // Options are separated by ";", each option's fields by "|"
    val comboboxValues: List<ComboboxOptionDto>?
        get() = comboboxValuesString
            ?.split(";")
            ?.map { it.split("|") }
            ?.map {
                // Each option needs at least five "|"-separated fields, or indexing throws. For
                // example, "A|Label|3|01.01.2020|31.12.2020" yields identifier "A", text "Label"
                // and value 3.
                val identifier = it[0]

                // The literal text "null" becomes a null value, and any other non-integer text
                // makes toInt throw.
                val value = if (it[2] == "null") {
                    null
                } else {
                    it[2].toInt()
                }

                // Both dates are parsed with the pattern "dd.MM.yyyy".
                val validFrom = it[3]
                val validUntil = it[4]

                ComboboxOptionDto(
                    identifier,
                    it[1],
                    value,
                    gueltigVon = validFrom.toDate("dd.MM.yyyy"),
                    gueltigBis = validUntil.toDate("dd.MM.yyyy")
                )
            }
}
