/*
 * Renders the pregnancy page content with the flag true, the sample date "2022.12.15" and no-op
 * callbacks.
 */
package de.lorvivex.bitone.geco.healthdata.pregnancy

import androidx.compose.runtime.Composable

internal val PregnancyPageWithDateLambda: @Composable () -> Unit = {
  SchwangerschaftPageContent(
    true,
    "2022.12.15",
    onDatePickerClicked = {},
    onClearDateClicked = {},
    onSaveButtonClicked = {},
  )
}
