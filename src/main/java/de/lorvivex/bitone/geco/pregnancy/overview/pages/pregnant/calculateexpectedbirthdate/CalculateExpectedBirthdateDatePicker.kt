/*
 * Adapts the date picker to a no-argument callback: invoking it opens the picker at epochDate and
 * forwards the chosen value to updateFirstDayOfCycle.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate

import android.content.Context

internal class CalculateExpectedBirthdateDatePicker(
  private val context: Context,
  private val epochDate: Long,
  private val updateFirstDayOfCycle: (Long) -> Unit,
) : Function0<Unit> {
  override fun invoke() {
    showDatePicker(context, epochDate) { updateFirstDayOfCycle(it) }
  }
}
