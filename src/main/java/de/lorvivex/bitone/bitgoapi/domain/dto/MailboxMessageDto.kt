/*
 * Holds one mailbox message with its subject, a source string and document attachments, mapped
 * from JSON keys by Gson.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MailboxMessageDto(
    @SerializedName("nachricht")
    val nachricht: String,
    @SerializedName("betreff")
    val betreff: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("anhaenge")
    val anhaenge: List<DocumentAttachment>
)
