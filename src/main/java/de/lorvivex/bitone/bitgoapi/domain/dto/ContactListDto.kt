/*
 * Middle JSON level holding the "kontaktdaten" array; if the key is missing, Gson leaves the list
 * null rather than empty.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContactListDto(@SerializedName("kontaktdaten") val contactDataList: List<ContactDataDto>?)
