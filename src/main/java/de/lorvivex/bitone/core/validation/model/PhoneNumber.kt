/*
 * Holds a phone number split into area code, country code and number parts.
 */
package de.lorvivex.bitone.core.validation.model

data class PhoneNumber(
    val areaCode: String? = "",
    val countryCode: String? = "",
    val number: String? = ""
)
