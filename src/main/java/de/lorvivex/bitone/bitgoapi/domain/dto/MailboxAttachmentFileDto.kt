/*
 * Holds an attachment's content as the bytes string with its Content-Type and ids; only filename
 * is nullable.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MailboxAttachmentFileDto(
    @SerializedName("archivId")
    val archivId: String,

    @SerializedName("bemerkung")
    val bemerkung: String,

    @SerializedName("bytes")
    val bytes: String,

    @SerializedName("Content-Type")
    val contentType: String,

    @SerializedName("documentId")
    val documentId: String,

    @SerializedName("filename")
    val filename: String?
)
