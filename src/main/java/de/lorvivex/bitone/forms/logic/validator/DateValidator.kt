package de.lorvivex.bitone.forms.logic.validator

import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.core.utils.extensions.isBeforeToday
import de.lorvivex.bitone.core.utils.extensions.isToday
import java.util.Date

class DateValidator(
  val onlyPastDates: Boolean = false,
  private val errorMessage: String? = null
): ElementValidator {


  override fun getError(): String? = errorMessage

  /**
   * Accepts a non-empty String that DATE_FORMATTER can parse, or a Date. Anything else, including
   * null and "", is invalid.
   */
  override fun validate(input: Any?): Boolean {
    val date: Date? = if (input is String) {
      // when input is a string that can be parsed to a date
      if (input.isNotEmpty()) {
        try {
          // Any failure while parsing counts as invalid input rather than being rethrown.
          DateFormatUtil.DATE_FORMATTER.parse(input)
        } catch (t: Throwable) {
          // input was invalid
          return false
        }
      } else {
        // input was empty
        return false
      }
    } else if (input !is Date) {
      return false
    } else {
      // input is a date
      input
    }
    // run predefined tests
    if (onlyPastDates) {
      // only past dates (today inclusive)
      if (!date!!.isBeforeToday() && !date.isToday()) return false
    }
    return true
  }
}
