/*
 * Gson model of a fax number split into three nullable parts, with a method joining them for
 * display.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto.consultant

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Fax(
    @SerializedName("landesvorwahl")
    val countryCode: String?,
    @SerializedName("ortsvorwahl")
    val areaCode: String?,
    @SerializedName("nummer")
    val number: String?,
) {
    /**
     * Country and area code are concatenated with no gap, then joined to the number by " - ": 49,
     * 30, 12345 gives 4930 - 12345.
     */
    fun formatFullNumber(): String =
        listOfNotNull(listOfNotNull(countryCode, areaCode).joinToString(""), number)
            .joinToString(" - ")
}
