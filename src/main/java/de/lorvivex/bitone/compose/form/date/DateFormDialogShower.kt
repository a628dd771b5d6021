/*
 * Collects Compose interaction events and shows the wrapped date picker dialog on each press
 * release. The when has no other branch, so every other interaction is ignored.
 */
package de.lorvivex.bitone.compose.form.date

import android.app.DatePickerDialog
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

internal class DateFormDialogShower(private val dialog: DatePickerDialog) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            // Open the dialog once the press is released
            is PressInteraction.Release -> dialog.show()
        }
    }
}
