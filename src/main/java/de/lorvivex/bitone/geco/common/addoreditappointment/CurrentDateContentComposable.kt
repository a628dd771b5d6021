/*
 * Shows the date and time fields filled with the current date, enabled and unselected, with picker
 * clicks that do nothing.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.common.dao.GeCoDate

class CurrentDateContentComposable {

    @Composable
    operator fun invoke() {
        // with(GeCoTimeUtil) brings toEpochDate into scope. The result is not remembered, so the
        // clock is read again on each recomposition.
        val currentDate =
            with(GeCoTimeUtil) { GeCoDate.now().toEpochDate() }

        DateTimeFields(
            epochDate = currentDate,
            enabled = true,
            selected = false,
            onDatePickerClicked = remember { { } },
            onTimePickerClicked = remember { { } }
        )

    }

    companion object {
        val instance = CurrentDateContentComposable()
    }

}
