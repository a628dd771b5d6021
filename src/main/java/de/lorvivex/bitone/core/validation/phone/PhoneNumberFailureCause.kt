/*
 * Sealed set of phone-number validation failures; PhoneNumberValidator returns its single member.
 */
package de.lorvivex.bitone.core.validation.phone

import de.lorvivex.bitone.core.validation.FailureCause

sealed class PhoneNumberFailureCause : FailureCause() {
    object PhoneNumber : PhoneNumberFailureCause()
}
