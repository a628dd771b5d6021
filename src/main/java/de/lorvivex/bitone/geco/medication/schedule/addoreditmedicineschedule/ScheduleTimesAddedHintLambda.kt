/*
 * Removes the schedule times whose ids are excluded from the shared view model's view data and
 * clears duplicate-time errors that no longer apply. If every time was removed, it resets to one
 * default time. When that happens and the hint use case allows it, it sends an info dialog event
 * whose callback stores the do-not-show choice.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ScheduleTimesAddedHintLambda(
    private val excludedTimeIds: List<String>,
    private val viewModel: AddOrEditMedicineScheduleSharedViewModel,
) {
    suspend operator fun invoke() {
        // Compares counts only: 3 current times and 3 excluded ids count as all removed. When the
        // view data is null, null == 3 is false.
        val allTimesWillRemoved =
            viewModel.mutableViewData.value?.scheduleTimes?.size == excludedTimeIds.size

        val newList =
            viewModel.mutableViewData.value?.scheduleTimes?.filter {
                it.id !in excludedTimeIds
            } ?: emptyList()

        // A time keeps its error only while hasMoreThanOneTime still finds its time repeated among
        // the remaining entries; otherwise the error is cleared.
        val finalList =
            newList.map { scheduleTime ->
                scheduleTime.copy(
                    timeError = if (viewModel.hasMoreThanOneTime(scheduleTime.time, newList)) {
                        scheduleTime.timeError
                    } else {
                        null
                    },
                )
            }

        viewModel.mutableViewData.value = viewModel.mutableViewData.value?.copy(
            scheduleTimes = finalList,
        )

        // When every time was removed, fall back to a single empty schedule time
        if (allTimesWillRemoved) {
            viewModel.mutableViewData.value = viewModel.mutableViewData.value?.copy(
                scheduleTimes = listOf(AddOrEditMedicineScheduleSharedViewModel.defaultScheduleTime),
            )
        }

        val showScheduleTimeAddedInfo = viewModel.shouldShowScheduleTimeHintUseCase()

        // The dialog appears only when the list was emptied and reset, not on partial removals.
        if (showScheduleTimeAddedInfo && allTimesWillRemoved) {
            viewModel.eventChannel.send(
                AddOrEditMedicineScheduleEvent.ShowScheduleTimeAddedInfoDialog {
                    // The dialog callback is not suspending, so it launches in viewModelScope to
                    // run the suspending store step.
                    viewModel.viewModelScope.launch {
                        StoreScheduleTimeHintLambda(viewModel)()
                    }
                },
            )
        }
    }
}
