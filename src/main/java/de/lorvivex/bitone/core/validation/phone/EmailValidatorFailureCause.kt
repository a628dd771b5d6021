/*
 * Lists the ways email validation can fail, as FailureCause subtypes for EmailValidator.
 */
package de.lorvivex.bitone.core.validation.phone

import de.lorvivex.bitone.core.validation.FailureCause

sealed class EmailValidatorFailureCause : FailureCause() {
    object NotMatchingEmailPattern : EmailValidatorFailureCause()
}
