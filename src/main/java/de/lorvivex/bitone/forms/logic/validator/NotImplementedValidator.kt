/*
 * Passes every input, including null, and never supplies an error message.
 */
package de.lorvivex.bitone.forms.logic.validator

import de.lorvivex.bitone.forms.model.Property

class NotImplementedValidator(
    name: String,
    private val properties: List<Property>
) : ElementValidator {


  override fun getError(): String? {
    return null
  }

  override fun validate(input: Any?): Boolean {
    return true
  }
}
