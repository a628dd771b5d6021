/*
 * Contact request body that carries an email address instead of callback details, with the same
 * document type default and subject key as the callback variant.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContactRequestMessageDto(
    @SerializedName("documentType")
    val documentType: String = ContactRequestDto.DOCUMENT_TYPE,

    @SerializedName("betreff")
    val subjectCode: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("nachricht")
    val message: String
) : ContactRequestDto
