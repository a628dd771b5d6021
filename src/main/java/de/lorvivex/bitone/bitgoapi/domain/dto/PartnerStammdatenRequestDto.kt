/*
 * Request body that sends only the famiSelbstverwaltet flag, under that same JSON key.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PartnerStammdatenRequestDto(
    @SerializedName("famiSelbstverwaltet")
    val famiSelbstverwaltet: Boolean
)
