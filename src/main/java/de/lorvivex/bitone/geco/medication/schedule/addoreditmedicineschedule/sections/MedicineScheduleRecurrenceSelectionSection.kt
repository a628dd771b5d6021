package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.geco.R as medicationR
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleExtensions
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType

/**
 * Shows the current recurrence as the description of one selectable item. Tapping only calls back;
 * the choice is made elsewhere.
 */
@Composable
fun MedicineScheduleRecurrenceSelectionSection(recurrence: MedicationRecurrence?, selected: Boolean, onRecurrenceSelectionClick: () -> Unit) {
    MedicineScheduleSection(headlineText = stringResource(medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title)) {
        SelectionItemComponent(
            modifier = Modifier.applyDefaultPadding(),
            labelText = stringResource(medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label),
            descriptionText = recurrence?.toDisplayText(LocalContext.current),
            selected = selected,
            onClick = onRecurrenceSelectionClick
        )
    }
}

private fun MedicationRecurrence.toDisplayText(context: Context): String? {
    // Because this when is the return value, it must cover every type, so a new recurrence type
    // needs a branch here.
    return when (recurrenceType) {
        MedicationRecurrenceType.DAILY -> context.getString(medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich)
        MedicationRecurrenceType.NECESSITY -> context.getString(medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf)
        // Day labels are joined in list order, e.g. two days give "first, second". Null weekDays
        // give null, and an empty list gives an empty string.
        MedicationRecurrenceType.WEEKDAYS -> weekDays?.joinToString(", ") { medicationRecurrenceWeekDay ->
            context.getString(medicationRecurrenceWeekDay.fullTextLabel)
        }

        MedicationRecurrenceType.INTERVAL -> with(AddOrEditMedicineScheduleExtensions) { interval?.toDisplayText(context) }
        MedicationRecurrenceType.CYCLE -> with(AddOrEditMedicineScheduleExtensions) { cycle?.toDisplayText(context) }
    }
}
