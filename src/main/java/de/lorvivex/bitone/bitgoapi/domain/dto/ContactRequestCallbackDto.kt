/*
 * Request body for a contact request that asks for a callback; Gson writes each property under the
 * JSON key given in its SerializedName.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContactRequestCallbackDto(
    @SerializedName("documentType")
    val documentType: String = ContactRequestDto.DOCUMENT_TYPE,

    @SerializedName("betreff")
    val subjectCode: String,

    @SerializedName("rueckruf")
    val callback: Boolean,

    @SerializedName("rueckrufzeitraum")
    val callbackTimeframe: String,

    @SerializedName("telefonnummer")
    val phoneNumber: String,

    @SerializedName("nachricht")
    val message: String
) : ContactRequestDto
