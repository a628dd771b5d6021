/*
 * Holds one attachment for a Gson-serialized request, and @SerializedName fixes the JSON keys
 * independently of the Kotlin property names.
 */
package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * filename maps to "fileName" and archiveAttributes to "archivAttributes", and archiveAttributes
 * defaults to an empty map in Kotlin.
 */
@Keep
data class AttachmentFileRequestDto(
    @SerializedName("contentType")
    val contentType: String,
    @SerializedName("fileExtension")
    val fileExtension: String,
    @SerializedName("file")
    val file: String,
    @SerializedName("fileName")
    val filename: String,
    @SerializedName("archivAttributes")
    val archiveAttributes: Map<String, String>? = mutableMapOf(),
    @SerializedName("freitext")
    val freitext: String?
)
