/*
 * Serves as the date field's click handler. It calls showDatePicker with the first-day value read
 * at click time, and with the view model's updateFirstDayOfCycle as the result handler.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput

import android.content.Context

import androidx.compose.runtime.State

internal class ShowDatePickerAction(
    private val context: Context,
    private val firstDayOfCycleState: State<Long>,
    private val viewModel: CycleDataInputViewModel
) : () -> Unit {
    override fun invoke() {
        showDatePicker(
            context,
            firstDayOfCycleState.value,
            viewModel::updateFirstDayOfCycle
        )
    }
}
