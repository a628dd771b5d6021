/*
 * Gson-mapped document payload: content as a bytes string plus identifiers, an application flag, a
 * remark and a content type.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * jobId is bound to the JSON key "filename", not "jobId", and every field is non-null in Kotlin.
 */
@Keep
data class DocumentAttachmentDto(
    @SerializedName("bytes")
    val bytes: String,
    @SerializedName("filename")
    val jobId: String,
    @SerializedName("documentId")
    val documentId: String,
    @SerializedName("antrag")
    val application: Boolean,
    @SerializedName("bemerkung")
    val bemerkung: String,
    @SerializedName("archivId")
    val archivId: String,
    @SerializedName("Content-Type")
    val contentType: String,
)
