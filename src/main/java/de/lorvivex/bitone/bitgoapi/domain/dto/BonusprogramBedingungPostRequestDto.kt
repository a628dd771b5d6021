/*
 * Request body naming one condition by bedingungId, with optional document attachments and two
 * optional string values.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * By default, Gson leaves null fields out of the serialized JSON.
 */
@Keep
data class BonusprogramBedingungPostRequestDto(
    @SerializedName("anhaenge") val anhaenge: List<DocumentAttachment>?,
    @SerializedName("antragDokument") val antragDokument: DocumentAttachment?,
    @SerializedName("bedingungId") val bedingungId: Long,
    @SerializedName("wert1") val wert1: String?,
    @SerializedName("wert2") val wert2: String?
)
