/*
 * Holds the mailbox configuration flags read from JSON by Gson.
 */
package de.lorvivex.bitone.mailbox.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MailboxConfig(
    @SerializedName("showAdditionalEMailVerification") val showAdditionalEMailVerification: Boolean?
)
