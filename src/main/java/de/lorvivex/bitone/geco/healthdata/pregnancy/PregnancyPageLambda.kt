/*
 * Renders the pregnancy page content with the flag false, no date and no-op callbacks.
 */
package de.lorvivex.bitone.geco.healthdata.pregnancy

import androidx.compose.runtime.Composable

internal val PregnancyPageLambda: @Composable () -> Unit = {
  SchwangerschaftPageContent(
    false,
    null,
    onDatePickerClicked = {},
    onClearDateClicked = {},
    onSaveButtonClicked = {},
  )
}
