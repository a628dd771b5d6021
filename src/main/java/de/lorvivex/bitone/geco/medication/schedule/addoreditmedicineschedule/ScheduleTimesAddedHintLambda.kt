package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ScheduleTimesAddedHintLambda(
    private val excludedTimeIds: List<String>,
    private val viewModel: AddOrEditMedicineScheduleSharedViewModel,
) {
    suspend operator fun invoke() {
        // Compares counts only, so true assumes every excluded id is present. With no view data
        // the comparison is false.
        val allTimesWillRemoved =
            viewModel.viewDataFlow.value?.scheduleTimes?.size == excludedTimeIds.size

        val newList =
            viewModel.viewDataFlow.value?.scheduleTimes?.filter {
                it.id !in excludedTimeIds
            } ?: emptyList()

        val finalList =
            newList.map { scheduleTime ->
                scheduleTime.copy(
                    timeError = if (viewModel.hasMoreThanOneTime(newList, scheduleTime.time)) {
                        scheduleTime.timeError
                    } else {
                        null
                    },
                )
            }

        viewModel.viewDataFlow.value = viewModel.viewDataFlow.value?.copy(
            scheduleTimes = finalList,
        )

        // When every time was removed, fall back to a single empty schedule time
        if (allTimesWillRemoved) {
            viewModel.viewDataFlow.value = viewModel.viewDataFlow.value?.copy(
                scheduleTimes = listOf(viewModel.emptyScheduleTime),
            )
        }

        val showScheduleTimeAddedInfo = viewModel.shouldShowHintUseCase()

        // The dialog is offered only when the list was emptied and the use case allows the hint.
        if (showScheduleTimeAddedInfo && allTimesWillRemoved) {
            viewModel.scheduleTimeAddedEventChannel.send(
                AddOrEditMedicineScheduleEvent.ShowScheduleTimeAddedInfoDialog {
                    viewModel.viewModelScope.launch {
                        StoreScheduleTimeHintLambda(viewModel)()
                    }
                },
            )
        }
    }
}
