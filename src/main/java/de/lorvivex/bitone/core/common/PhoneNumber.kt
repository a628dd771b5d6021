/*
 * Regexes that validate a country code, area code and subscriber number as whole strings.
 */
package de.lorvivex.bitone.core.common

object PhoneNumber {

    internal val COUNTRY_CODE_PATTERN = Regex("^(00|\\+)\\d{1,3}$")

    internal val AREA_CODE_PATTERN = Regex("^\\d{2,5}$")

    internal val PHONE_NUMBER_PATTERN = Regex("^\\d{3,15}$")
}
