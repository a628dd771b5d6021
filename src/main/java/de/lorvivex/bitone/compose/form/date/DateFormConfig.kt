/*
 * Lets callers of DateForm choose whether its label and hint show.
 */
package de.lorvivex.bitone.compose.form.date

interface DateFormConfig {
  val showLabel: Boolean

  val showHint: Boolean
}
