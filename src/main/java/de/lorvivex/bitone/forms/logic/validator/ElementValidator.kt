package de.lorvivex.bitone.forms.logic.validator

/**
 * Contract for one form element check. getError() holds the message to show once validate() has
 * returned false.
 */
interface ElementValidator {
  /**
   * Validates an elements value. True if everything was valid.
   */
  fun validate(input: Any?): Boolean

  /**
   * Gets the error message to show when the validation fails.
   */
  fun getError(): String?
}
