/*
 * Outer JSON object whose "_embedded" key holds the contact list; the embedded object may be null.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContactDataWrapperDto(@SerializedName("_embedded") val embeddedContent: ContactListDto?)
