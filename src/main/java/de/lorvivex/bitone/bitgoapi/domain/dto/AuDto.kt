/*
 * Gson model for a file sent as an encoded string, together with its content type and file
 * extension.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AuDto(
    @SerializedName("Content-Type")
    val contentType: String,
    @SerializedName("file")
    val encodedFile: String,
    @SerializedName("fileExtension")
    val fileExtension: String
)
