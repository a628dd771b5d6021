/*
 * Wraps the core email validator for forms: input is turned into text with toString(), and it
 * passes only when that validator returns null, meaning no error.
 */
package de.lorvivex.bitone.forms.logic.validator

import de.lorvivex.bitone.core.validation.phone.EmailValidator

/**
 * Validates the input to represent an email address.
 */
class EmailFormsValidator(
    private val errorMessage: String?
): ElementValidator {


  private val emailValidator = EmailValidator()

  override fun getError(): String? = errorMessage

  override fun validate(input: Any?): Boolean {
    return emailValidator.validate(input.toString()) == null
  }
}
