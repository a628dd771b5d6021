/*
 * Gson model of one office with email, opening-hour lines, optional fax, phone and address, and
 * its responsible staff; OfficeListV1Dto collects these.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto.consultant

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeschaeftsstelleIndexResponseDto(
    @SerializedName("email")
    val email: String,
    @SerializedName("oeffnungszeiten")
    val openingHours: List<String>,
    @SerializedName("fax")
    val fax: Fax?,
    @SerializedName("telefonnumer")
    val phoneNumber: PhoneNumber?,
    @SerializedName("adresse")
    val address: Address?,
    @SerializedName("zustaendigeMitarbeiter")
    val employees: List<Employee>,
)
