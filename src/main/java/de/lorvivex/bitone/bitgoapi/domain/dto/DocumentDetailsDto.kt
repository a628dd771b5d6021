/*
 * Gson-mapped document details with a method that lists its visible fields. If any field is a
 * REGISTER, the fields nested in visible entries are flattened into one list; otherwise hidden
 * entries are simply dropped.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DocumentDetailsDto(
    @SerializedName("antragsfelder")
    val antragsfelder: List<AntragsfelderDto>,
    @SerializedName("antragstyp")
    val antragsTyp: String,
    @SerializedName("oid")
    val oid: Long,
) {
    /**
     * Reads the dto argument, not this instance's own fields.
     */
    fun getAllVisibleFelder(dto: DocumentDetailsDto): List<AntragsfelderDto> {
        val originalFelder = dto.antragsfelder
        // A single REGISTER anywhere switches the whole list to the flattening path.
        val hasRegister = originalFelder.any {
            it.type == "REGISTER"
        }
        return if (hasRegister) {
            // Registers group their fields: flatten the visible fields of the visible registers
            originalFelder
                .filter { it.hidden != true }
                .mapNotNull { antragsfeld ->
                    val felder = antragsfeld.felder
                    // In this path, top-level entries without nested felder are dropped, even
                    // non-register ones. For example, [REGISTER{a, hidden b}, TEXT c] yields [a].
                    if (felder != null) {
                        // hidden != true keeps entries whose hidden is null or false.
                        felder.filter { it.hidden != true }
                    } else {
                        null
                    }
                }
                .flatten()
        } else {
            dto.antragsfelder.filter { it.hidden != true }
        }
    }
}
