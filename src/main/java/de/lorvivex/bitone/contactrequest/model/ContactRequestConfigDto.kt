package de.lorvivex.bitone.contactrequest.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Configuration of the contact request add-on (raw/contact_request).
 */
@Keep
data class ContactRequestConfigDto(
    @SerializedName("availableCallbackTimes")
    val availableCallbackTimes: List<String>? = null,

    @SerializedName("privacyUrl")
    val privacyUrl: String,

    @SerializedName("preferredContactMethod")
    val preferredContactMethod: PreferredContactMethod,
)
