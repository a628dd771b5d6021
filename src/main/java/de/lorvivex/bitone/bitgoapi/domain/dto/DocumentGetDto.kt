/*
 * Models one document record that Gson reads from JSON. Each field is bound to its JSON key
 * through a DocumentKeys constant, the literal key values for the free-form map, or its own name
 * for files. Every property is nullable, so a key missing from the response leaves that field null
 * instead of failing the parse.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentKeys.CREATE_DATE
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentKeys.CREATOR
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentKeys.DESCRIPTION
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentKeys.DOCUMENT_ID
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentKeys.ENTRY_DATE
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentKeys.ONLINE_DOCUMENT
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentKeys.PARTNER_ID
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentKeys.PERSON_TYPE
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentKeys.STATUS
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentKeys.TYPE
import java.util.Date

/**
 * Keep stops shrinking from renaming or removing the class, since Gson finds these fields by
 * reflection.
 */
@Keep
data class DocumentGetDto(
    @field:SerializedName(DESCRIPTION) val description: String?,
    @field:SerializedName(CREATE_DATE) val createDate: Date?,
    @field:SerializedName(CREATOR) val creator: String?,
    @field:SerializedName(DOCUMENT_ID) val documentId: Int?,
    @field:SerializedName(STATUS) val status: String?,
    @field:SerializedName(TYPE) val type: String?,
    @field:SerializedName(ENTRY_DATE) val entryDate: Date?,
    @field:SerializedName(ONLINE_DOCUMENT) val isOnlineDocument: Boolean?,
    @field:SerializedName(PARTNER_ID) val partnerId: String?,
    @field:SerializedName(PERSON_TYPE) val personType: String?,
    @field:SerializedName("values") val dynamicValues: Map<String, String>?,
    val files: List<DocumentGetFileDto>?
)
