/*
 * Validates a whole phone number string with the shared extension check.
 */
package de.lorvivex.bitone.core.validation.phone

import de.lorvivex.bitone.core.utils.extensions.isValidPhoneNumber

class PhoneNumberValidator {
    /**
     * Returns null when valid, otherwise the PhoneNumber failure cause.
     */
    fun validate(input: String): PhoneNumberFailureCause? {
        return if (!input.isValidPhoneNumber()) {
            PhoneNumberFailureCause.PhoneNumber
        } else {
            null
        }
    }
}
