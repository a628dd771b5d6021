package de.lorvivex.bitone.forms.logic.validator

/**
 * Validates the length of the input.
 */
open class LengthValidator(
    private val minLength: Int? = null,
    private val maxLength: Int? = null,
    private val errorMessage: String? = null
) : ElementValidator {


  override fun getError(): String? = errorMessage

  override fun validate(input: Any?): Boolean {
    // Lists are measured by element count. Null is measured as length 0. Any other input is
    // measured by its toString() length.
    val length = if (input is List<*>) {
      input.size
    } else {
      input?.toString()?.length ?: 0
    }
    return (minLength == null || length >= minLength) &&
        (maxLength == null || length <= maxLength)
  }
}
