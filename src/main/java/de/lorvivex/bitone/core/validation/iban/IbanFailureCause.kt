/*
 * Describes why an IBAN check failed: the checksum, a length other than the expected one, or a
 * country code outside the supported list.
 */
package de.lorvivex.bitone.core.validation.iban

import de.lorvivex.bitone.core.validation.FailureCause

sealed class IbanFailureCause : FailureCause() {
    object Checksum : IbanFailureCause()
    /**
     * expected counts the characters, ignoring whitespace, that the country's pattern requires.
     */
    data class Length internal constructor(val expected: Int) : IbanFailureCause() {
        override fun toString() = "Length(expected=$expected)"
    }

    data class CountryCode internal constructor(val supported: List<String>) : IbanFailureCause() {
        override fun toString() = "CountryCode(supported=$supported)"
    }
}
