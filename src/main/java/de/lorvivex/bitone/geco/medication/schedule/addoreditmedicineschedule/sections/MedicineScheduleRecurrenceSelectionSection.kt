/*
 * Draws the recurrence row of the schedule editor as one selectable item. Its description is a
 * text built from the MedicationRecurrence. The row does not change the recurrence itself: a click
 * only calls the caller's callback, and selected only sets how active the row looks. The display
 * text depends on the recurrence type. It is a fixed string, a list of weekday labels, or text
 * built by AddOrEditMedicineScheduleExtensions for intervals and cycles.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.geco.R as medicationR
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleExtensions
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DayOfWeek
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType

/**
 * When recurrence is null, or when its type-specific data is null, the description is null and the
 * row shows only its label.
 */
@Composable
fun MedicineScheduleRecurrenceSelectionSection(recurrence: MedicationRecurrence?, selected: Boolean, onRecurrenceSelectionClick: () -> Unit) {
    // The section title and the item label are separate resources, so the title sits above the
    // item.
    MedicineScheduleSection(title = stringResource(medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title)) {
        // LocalContext.current can only be read inside composition, so it is read here and handed
        // to the plain, non-composable toDisplayText.
        SelectionItemComponent(
            modifier = Modifier.defaultHorizontalPadding,
            label = stringResource(medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label),
            description = recurrence?.toDisplayText(LocalContext.current),
            active = selected,
            onClick = onRecurrenceSelectionClick
        )
    }
}

/**
 * Gives null when the field for the chosen type is missing, for example WEEKDAYS with weekDays
 * null.
 */
private fun MedicationRecurrence.toDisplayText(context: Context): String? {
    // The when is used as an expression over the enum, so it must cover every
    // MedicationRecurrenceType, and a new type will not compile until it is handled here.
    return when (recurrenceType) {
        MedicationRecurrenceType.DAILY -> context.getString(medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich)
        MedicationRecurrenceType.NECESSITY -> context.getString(medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf)
        // The labels keep the list's order and are joined with a comma and a space, so [MON, WED]
        // becomes the Monday label, ", ", then the Wednesday label. An empty list gives an empty
        // description, not null.
        MedicationRecurrenceType.WEEKDAYS -> weekDays?.joinToString(", ") { medicationRecurrenceWeekDay ->
            context.getString(medicationRecurrenceWeekDay.fullTextLabel)
        }

        // with makes AddOrEditMedicineScheduleExtensions the receiver, which lets its
        // toDisplayText for the interval value be called.
        MedicationRecurrenceType.INTERVAL -> with(AddOrEditMedicineScheduleExtensions) { interval?.toDisplayText(context) }
        // This is the same pattern as the interval line, applied to the cycle value.
        MedicationRecurrenceType.CYCLE -> with(AddOrEditMedicineScheduleExtensions) { cycle?.toDisplayText(context) }
    }
}

/**
 * The full German name of the week day, as shown in the week day selection.
 */
private val DayOfWeek.fullTextLabel: Int
    get() = when (this) {
        // Gives a string resource ID, not text. The caller resolves it with context.getString.
        DayOfWeek.MON -> medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag
        DayOfWeek.TUE -> medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag
        DayOfWeek.WED -> medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch
        DayOfWeek.THU -> medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag
        DayOfWeek.FRI -> medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag
        DayOfWeek.SAT -> medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag
        DayOfWeek.SUN -> medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag
    }
