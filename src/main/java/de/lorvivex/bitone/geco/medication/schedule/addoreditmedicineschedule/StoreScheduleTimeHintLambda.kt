/*
 * Runs the view model's use case that records that the schedule-time hint should stay hidden.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

internal class StoreScheduleTimeHintLambda(private val viewModel: AddOrEditMedicineScheduleSharedViewModel) {
    suspend operator fun invoke() {
        viewModel.storeDoNotShowScheduleTimeHintUseCase()
    }
}
