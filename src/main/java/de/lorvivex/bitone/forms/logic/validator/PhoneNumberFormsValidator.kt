/*
 * Wraps the core phone number validator for forms: input passes only when validating its
 * toString() text returns null, so null input is checked as "null".
 */
package de.lorvivex.bitone.forms.logic.validator

import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator

/**
 * Validates the input to represent a phone number.
 */
class PhoneNumberFormsValidator(
    private val errorMessage: String?
): ElementValidator {


  private val phoneNumberValidator = PhoneNumberValidator()

  override fun getError(): String? = errorMessage

  override fun validate(input: Any?): Boolean {
    return phoneNumberValidator.validate(input.toString()) == null
  }
}
