package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleReminderSection
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleReminderSectionParams

/**
 * Draws the reminder section from one MedicineScheduleReminderSectionParams, built anew from
 * state on every call.
 */
fun ReminderSectionItemLambda(state: AddOrEditMedicineScheduleContentParams): @Composable LazyItemScope.() -> Unit = {
    // Arguments are positional: the name checkbox flags and their callbacks both run
    // original, anonymous, alternative, and the two runs must stay in the same order.
    MedicineScheduleReminderSection(
        MedicineScheduleReminderSectionParams(
            state.viewData.isMedicineScheduleActive,
            state.viewData.reminder.reminderChecked,
            state.onReminderSwitchCheckedChange,
            state.viewData.reminder.originalNameChecked,
            state.viewData.reminder.anonymousNameChecked,
            state.viewData.reminder.alternativeNameChecked,
            state.viewData.reminder.alternativeName,
            state.onOriginalNameCheckboxCheckedChanged,
            state.onAnonymousNameCheckboxCheckedChanged,
            state.onAlternativeNameCheckboxCheckedChanged,
            state.onAlternativeNameChanged
        )
    )
}
