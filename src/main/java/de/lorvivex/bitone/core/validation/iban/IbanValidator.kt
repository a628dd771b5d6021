/*
 * Checks an IBAN after removing all whitespace, in a fixed order: country code, then length, then
 * the mod-97 checksum. The first failing check is returned, and null means the input passed.
 */
package de.lorvivex.bitone.core.validation.iban

class IbanValidator {

    fun validate(input: String): IbanFailureCause? {
        val iban = input.filter { !it.isWhitespace() }
        val countryCode = iban.take(2)
        val format = IbanFormat.fromCountryCode(countryCode) ?: return IbanFailureCause.CountryCode(IbanFormat.values().map { it.countryCode })

        if (format.length != iban.length) return IbanFailureCause.Length(format.length)

        val trimmed = iban.trim { it <= ' ' }
        val reformat = trimmed.substring(4) + trimmed.substring(0, 4)

        var result = 0
        for (c in reformat.toCharArray()) {
            val intVal = c.toString().toIntOrNull(36) ?: return IbanFailureCause.Checksum
            // A letter's value, 10 to 35, takes two decimal places. Reducing after each step keeps
            // the result below 97, so there is no overflow. For example, "B1" gives 11, then 111 %
            // 97 = 14.
            result = result * (if (intVal >= 10) 100 else 10) + intVal
            result %= 97
        }

        return if (result == 1) null else IbanFailureCause.Checksum
    }
}
