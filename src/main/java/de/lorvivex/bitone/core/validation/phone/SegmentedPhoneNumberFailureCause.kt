/*
 * Failure causes for a phone number checked part by part; SegmentedPhoneNumberValidator returns
 * one of them for the first part that fails.
 */
package de.lorvivex.bitone.core.validation.phone

import de.lorvivex.bitone.core.validation.FailureCause

sealed class SegmentedPhoneNumberFailureCause : FailureCause() {
    object AreaCode : SegmentedPhoneNumberFailureCause()
    object CountryCode : SegmentedPhoneNumberFailureCause()
    object Empty : SegmentedPhoneNumberFailureCause()
    object PhoneNumber : SegmentedPhoneNumberFailureCause()
}
