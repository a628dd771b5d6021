/*
 * Mailbox settings read from JSON by Gson, with each field bound to an explicit key.
 */
package de.lorvivex.bitone.mailboxv2.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker from removing or renaming this class, which Gson fills by reflection.
 */
@Keep
data class MailboxConfig(

    @SerializedName("maxTotalAttachmentLength")
    val maxTotalAttachmentLength: Long,

    @SerializedName("showAdditionalEMailVerification")
    val showAdditionalEMailVerification: Boolean?
)
