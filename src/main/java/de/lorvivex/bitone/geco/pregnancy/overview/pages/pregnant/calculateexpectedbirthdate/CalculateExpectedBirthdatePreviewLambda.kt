/*
 * Renders the calculation form for previews, using cycle length "15", a fixed date value, false
 * for the boolean flag and callbacks that do nothing.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate

import androidx.compose.runtime.Composable

val calculateExpectedBirthdatePreview: @Composable () -> Unit = {
  CalculateExpectedBirthdateForm(
    "15",
    123456789,
    false,
    onFirstDayOfCycleChange = { },
    onLengthOfCycleChange = {},
    onInfoButtonPressed = { },
    onCalculatedBirthdatePressed = { })
}
