/*
 * Renders the interval part of a recurrence form: a heading, then a card holding a numeric text
 * field, a row showing the current unit, and a faded summary of the resulting interval. It keeps
 * no state of its own. The caller supplies the typed text, the unit and an optional error message.
 * Edits go back through onIntervalValueChange and unit taps through onIntervalUnitClick, so the
 * caller must pass updated values back in for the screen to change. The summary line is rebuilt on
 * every recomposition from the raw text and the unit.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.sections

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleExtensions
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationInterval

@Composable
internal fun MedicineScheduleRecurrenceIntervalSection(
    modifier: Modifier = Modifier,
    intervalValue: String,
    intervalUnit: IntervalUnit,
    errorMessage: String?,
    onIntervalValueChange: (String) -> Unit,
    onIntervalUnitClick: () -> Unit,
) {
    // The context is read once during composition and handed to the non-composable toDisplayText
    // helpers, which resolve their strings with context.getString instead of stringResource.
    val context = LocalContext.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
    ) {
        Text(
            text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall),
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.h3
        )

        StyledCardComponent(
            content = {
                Column(
                    verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
                ) {
                    // errorMessage drives both isError and errorText, so null means no error state
                    // and an empty error text. The Number keyboard type only selects the keyboard
                    // and does not filter what the field holds, which is why the count below is
                    // parsed defensively.
                    StyledTextFieldComponent(
                        StyledTextFieldComponentParams(
                            value = intervalValue,
                            textFieldModifier = Modifier.fillMaxWidth(),
                            placeholderValue = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall),
                            isError = errorMessage != null,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            errorText = errorMessage ?: "",
                        ),
                        onIntervalValueChange
                    )

                    // Tapping the row only calls onIntervalUnitClick. Picking the new unit and
                    // passing it back in as intervalUnit is left to the caller.
                    SelectionItemComponent(
                        label = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit),
                        description = intervalUnit.toDisplayText(context),
                        onClick = onIntervalUnitClick
                    )

                    // The with block brings AddOrEditMedicineScheduleExtensions' toDisplayText for
                    // MedicationInterval into scope, which is a different function from the
                    // private IntervalUnit one below. The count comes from toIntOrNull with a
                    // fallback of 0. For example, "3" gives 3, while "", "3a" or a number beyond
                    // the Int range all give 0, so a summary is still built for invalid input.
                    val displayText = with(AddOrEditMedicineScheduleExtensions) { (MedicationInterval(
                            unit = intervalUnit,
                            count = intervalValue.toIntOrNull() ?: 0
                        )).toDisplayText(context = context
                    ) }

                    // The summary uses the heading colour at half alpha so it reads as secondary
                    // to the inputs above.
                    Text(
                        text = displayText,
                        color = Theme.colors.fontColorSwitch1.copy(alpha = 0.5f),
                        style = Theme.typography.body
                    )
                }
            }
        )

    }
}

/**
 * The when has no else branch, so it must cover every IntervalUnit value. Adding a unit therefore
 * needs a matching string branch here.
 */
private fun IntervalUnit.toDisplayText(context: Context): String {
    return when (this) {
        IntervalUnit.DAY -> context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage)
        IntervalUnit.WEEK -> context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen)
        IntervalUnit.MONTH -> context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate)
    }
}
