/*
 * Gson model of a responsible staff member with contact data, nested as the zustaendigeMitarbeiter
 * entries of each office.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto.consultant

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Employee(
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("telefon")
    val telephoneNumber: PhoneNumber,
    @SerializedName("fax")
    val fax: Fax,
)
