/*
 * Gson-mapped record of one attachment holding bemerkung, archivId, documentId and dateiname, all
 * declared as non-null strings.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson can still leave a field null when its key is missing, despite the non-null types.
 */
@Keep
data class MailboxAttachmentDto(
    @SerializedName("bemerkung")
    val bemerkung: String,

    @SerializedName("archivId")
    val archivId: String,

    @SerializedName("documentId")
    val documentId: String,

    @SerializedName("dateiname")
    val dateiname: String
)
