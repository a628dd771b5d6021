/*
 * Checks each part of a split phone number against patterns from the common PhoneNumber type and
 * reports which part failed.
 */
package de.lorvivex.bitone.core.validation.phone

import de.lorvivex.bitone.core.common.PhoneNumber as CommonPhoneNumber
import de.lorvivex.bitone.core.validation.model.PhoneNumber

class SegmentedPhoneNumberValidator {
    fun validate(input: PhoneNumber): SegmentedPhoneNumberFailureCause? {
        // Checks run country code, then area code, then number, and the first mismatch wins. A bad
        // country code therefore hides a bad number. Null means all three parts matched.
        return when {
            !(CommonPhoneNumber.COUNTRY_CODE_PATTERN matches input.countryCode.toString()) -> SegmentedPhoneNumberFailureCause.CountryCode
            !(CommonPhoneNumber.AREA_CODE_PATTERN matches input.areaCode.toString()) -> SegmentedPhoneNumberFailureCause.AreaCode
            !(CommonPhoneNumber.PHONE_NUMBER_PATTERN matches input.number.toString()) -> SegmentedPhoneNumberFailureCause.PhoneNumber
            else -> null
        }
    }
}
