/*
 * Renders a titled card with three number fields for a medication cycle's length, pause and
 * current day, followed by a dimmed summary line. Every value and error message comes in through
 * the params object, and each edit goes out through its callback instead of being stored here. The
 * caller therefore owns the state and must pass the updated strings back before a field shows the
 * new text. The summary is rebuilt on each recomposition from the same three strings that the
 * fields display.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleExtensions
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationCycle

@Composable
fun MedicineScheduleRecurrenceCycleSection(
    params: MedicineScheduleRecurrenceCycleSectionParams
) {
    // Read once in composable scope so that the summary text at the bottom can hand it to
    // toDisplayText.
    val context = LocalContext.current
    // Brings every params property into scope, so the code below uses names such as cycleLength
    // and onCycleLengthChange directly.
    with(params) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title),
                style = Theme.typography.h3,
                color = Theme.colors.fontColorSwitch1,
            )
            StyledCardComponent {
                Column(
                    verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A field shows its error state only when its error string is non-null, and
                    // orEmpty passes empty text when there is none. KeyboardType.Number only
                    // chooses the soft keyboard and does not block non-digit text, so the parsing
                    // below still needs its fallbacks.
                    StyledTextFieldComponent(
                        params = StyledTextFieldComponentParams(
                            value = cycleLength,
                            modifier = Modifier.fillMaxWidth(),
                            placeholderValue = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            isError = cycleLengthError != null,
                            errorText = cycleLengthError.orEmpty(),
                        ),
                        onValueChange = onCycleLengthChange,
                    )

                    StyledTextFieldComponent(
                        params = StyledTextFieldComponentParams(
                            value = cyclePause,
                            modifier = Modifier.fillMaxWidth(),
                            placeholderValue = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            isError = cyclePauseError != null,
                            errorText = cyclePauseError.orEmpty(),
                        ),
                        onValueChange = onCyclePauseChange,
                    )

                    StyledTextFieldComponent(
                        params = StyledTextFieldComponentParams(
                            value = currentCycleDay,
                            modifier = Modifier.fillMaxWidth(),
                            placeholderValue = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            isError = currentCycleDayError != null,
                            errorText = currentCycleDayError.orEmpty(),
                        ),
                        onValueChange = onCurrentCycleDayChange,
                    )

                    // Parsed again from the raw strings on each recomposition, and any blank or
                    // non-numeric text becomes zero. For example, length "21", pause "x" and day
                    // "" give length 21, pause 0 and startDate 0L. The current-day text is read as
                    // a Long into startDate.
                    val medicationCycle = MedicationCycle(
                        length = cycleLength.toIntOrNull() ?: 0,
                        pause = cyclePause.toIntOrNull() ?: 0,
                        startDate = currentCycleDay.toLongOrNull() ?: 0L
                    )
                    // The half-transparent font colour sets this derived summary apart from the
                    // editable fields above it.
                    Text(
                        text = with(AddOrEditMedicineScheduleExtensions) { medicationCycle.toDisplayText(context) },
                        style = Theme.typography.body,
                        color = Theme.colors.fontColorSwitch1.copy(alpha = 0.5f),
                    )
                }
            }
        }
    }
}
