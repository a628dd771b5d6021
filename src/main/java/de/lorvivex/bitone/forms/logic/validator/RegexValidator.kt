/*
 * Accepts input whose toString() text fully matches the given pattern, and accepts everything when
 * no pattern is given.
 */
package de.lorvivex.bitone.forms.logic.validator

import java.util.regex.Pattern

class RegexValidator(
  regex: String?,
  private val errorMessage: String?
): ElementValidator {


  private val pattern: Pattern? =
      if (regex != null) {
        // substring cuts everything after the first occurring $
        val end = regex.indexOf('$')
        // The pattern is kept up to and including the first $, so "^a$b" compiles as "^a$".
        val v = if (end >= 0) regex.substring(0, end + 1) else regex
        Pattern.compile(v)
      } else {
        null
      }

  override fun getError(): String? = errorMessage

  override fun validate(input: Any?): Boolean {
    if (pattern == null) {
      // pass because we have no constraints
      return true
    } else {
      // matches() requires the whole text to match, and null input is tested as "null".
      return pattern.matcher(input.toString()).matches()
    }
  }
}
