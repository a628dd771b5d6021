/*
 * Plain JUnit checks, run without Robolectric, hand strings straight to IbanValidator and
 * BicValidator; a null result means the input is accepted, and anything else is the failure cause
 * reported.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.core.validation.bic.BicFailureCause
import de.lorvivex.bitone.core.validation.bic.BicValidator
import de.lorvivex.bitone.core.validation.iban.IbanFailureCause
import de.lorvivex.bitone.core.validation.iban.IbanValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The checks that the bank data edit (job 38) rests on before anything is sent: the IBAN's
 * country, length and check digits, and the BIC's form.
 */
class MyDataRulesTest {

    @Test
    fun ibanIsCheckedByCountryLengthAndCheckDigits() {
        val v = IbanValidator()
        // Spaces between the groups are accepted.
        assertNull(v.validate("DE89 3704 0044 0532 0130 00"))
        assertNull(v.validate("AT611904300234573201"))
        assertNull("a Vatican IBAN has 22 characters", v.validate("VA59001123000012345678"))
        // A hyphen is reported as a checksum failure, not as a separate format cause.
        assertEquals("a character that is no letter or digit", IbanFailureCause.Checksum, v.validate("DE89-37040044053201300"))
        assertEquals(IbanFailureCause.Checksum, v.validate("DE89370400440532013001"))
        // Only the two check digits are swapped, 89 to 98.
        assertEquals(IbanFailureCause.Checksum, v.validate("DE98370400440532013000"))
        // This is one character short of 22; it is checked with is, so any Length instance passes.
        assertTrue(v.validate("DE8937040044053201300") is IbanFailureCause.Length)
        assertTrue(v.validate("XX89370400440532013000") is IbanFailureCause.CountryCode)
    }

    @Test
    fun bicNeedsEightOrElevenCharactersOfItsForm() {
        val v = BicValidator()
        // Lowercase input is accepted.
        assertNull(v.validate("cobadeffxxx"))
        assertNull(v.validate("INGDDEFF"))
        assertEquals(BicFailureCause.Length, v.validate("COBADEF"))
        // A zero in place of the letter O fails on form, not on length.
        assertEquals(BicFailureCause.Format, v.validate("C0BADEFFXXX"))
    }
}
