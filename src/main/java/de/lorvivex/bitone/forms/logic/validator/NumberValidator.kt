/*
 * Converts input to a Float, then checks it against the optional bounds and, when integersOnly is
 * set, requires it to have no fractional part.
 */
package de.lorvivex.bitone.forms.logic.validator

/**
 * Validates a number value (int/float).
 */
class NumberValidator(
  val min: Float? = null,
  private val max: Float? = null,
  val integersOnly: Boolean = false,
  private val errorMessage: String? = null
): ElementValidator {


  override fun getError(): String? = errorMessage

  override fun validate(input: Any?): Boolean {
    if (input == null) return false
    // convert input to float
    val f: Float = when (input) {
      is Float -> input
      is Int -> input.toFloat()
      else -> {
        try {
          // A decimal comma is accepted, so "3,5" becomes 3.5; text that does not parse fails.
          input.toString().replace(',', '.').toFloat()
        } catch (e: NumberFormatException) {
          return false
        }
      }
    }
    // run predefined tests
    var valid = true
    if (min != null) {
      valid = valid && f >= min
    }
    if (max != null) {
      valid = valid && f <= max
    }
    if (!valid) {
      return false
    }
    if (!integersOnly) {
      return true
    }
    // rint rounds to the nearest whole number, so 4.0 passes and 4.5 fails.
    val rounded = Math.rint(f.toDouble()).toFloat()
    return f == rounded
  }
}
