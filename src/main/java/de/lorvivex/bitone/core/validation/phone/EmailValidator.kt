/*
 * Checks a string with the shared email-address extension and reports a failure cause, or null
 * when it passes.
 */
package de.lorvivex.bitone.core.validation.phone

import de.lorvivex.bitone.core.utils.extensions.isValidEmailAddress

class EmailValidator {
    /**
     * Null means the input is valid; otherwise the single pattern-mismatch cause is returned.
     */
    fun validate(input: String): EmailValidatorFailureCause? {
        return if (!input.isValidEmailAddress()) {
            EmailValidatorFailureCause.NotMatchingEmailPattern
        } else {
            null
        }
    }
}
