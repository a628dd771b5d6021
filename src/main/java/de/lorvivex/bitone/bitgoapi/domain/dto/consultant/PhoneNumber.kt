/*
 * Gson model of a phone number in three nullable parts, formatted the same way as Fax.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto.consultant

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PhoneNumber(
    @SerializedName("landesvorwahl")
    val countryCode: String?,
    @SerializedName("ortsvorwahl")
    val areaCode: String?,
    @SerializedName("nummer")
    val number: String?,
) {
    /**
     * Codes are joined unspaced, then " - " and the number: 49, 89, 555 gives 4989 - 555, while a
     * null number leaves just 4989.
     */
    fun formatFullNumber(): String =
        listOfNotNull(listOfNotNull(countryCode, areaCode).joinToString(""), number)
            .joinToString(" - ")
}
