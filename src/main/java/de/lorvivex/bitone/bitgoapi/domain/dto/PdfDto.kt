/*
 * Holds one file with its file name and content type, each mapped to its annotated JSON key by
 * Gson.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PdfDto(
    @SerializedName("contentType") val contentType: String,
    @SerializedName("fileName") val filename: String,
    @SerializedName("file") val file: String
)
