/*
 * Describes one message with its id, timestamp, subject, text, read and archived state, attachment
 * files and an ausgang string, mapped by Gson.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Only betreff and nachricht are nullable, so a message may lack a subject or text while every
 * other field is required.
 */
@Keep
data class MailboxV2Dto(
    @SerializedName("nachrichtenId")
    val nachrichtenId: String,
    @SerializedName("datum")
    val datum: LocalDateTime,
    @SerializedName("betreff")
    val betreff: String?,
    @SerializedName("nachricht")
    val nachricht: String?,
    @SerializedName("gelesen")
    val gelesen: Boolean,
    @SerializedName("archiviert")
    val archiviert: Boolean,
    @SerializedName("dateien")
    val dateien: List<MailboxAttachmentDto>,
    @SerializedName("ausgang")
    val ausgang: String
)
