/*
 * Draws a titled section with two full-width text fields stacked in a column: the first for the
 * reason, the second for the hint. It keeps no state of its own. The caller owns both strings and
 * has to pass each value that comes back through onReasonChanged or onHintChanged in again as
 * reasonText or hintText, or typed text will not show. One enabled flag controls both fields
 * together.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.geco.R as medicationR
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams

/**
 * Composable section with text fields for the reason and a hint of the medicine schedule.
 */
@Composable
fun MedicineScheduleFurtherDetailsSection(
    reasonText: String,
    hintText: String,
    enabled: Boolean,
    onReasonChanged: (String) -> Unit,
    onHintChanged: (String) -> Unit
) {
    // The section wrapper shows the title, and the column below becomes its content.
    MedicineScheduleSection(
        title = stringResource(medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title)
    ) {
        // The padding applies to the column as a whole. spacedBy puts Theme.dimension.double only
        // between the two fields, not before the first or after the last.
        Column(
            modifier = Modifier.defaultHorizontalPadding,
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
            horizontalAlignment = Alignment.Start
        ) {
            // The params and the callback are passed by position, and the placeholder string is
            // resolved here during composition.
            StyledTextFieldComponent(
                StyledTextFieldComponentParams(
                    value = reasonText,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    placeholderValue = stringResource(medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_grund_label)
                ),
                onReasonChanged
            )
            // This mirrors the reason field but is bound to hintText and onHintChanged. Swapping
            // the two callbacks would send hint edits into the reason.
            StyledTextFieldComponent(
                StyledTextFieldComponentParams(
                    value = hintText,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    placeholderValue = stringResource(medicationR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_hinweis_label)
                ),
                onHintChanged
            )
        }
    }
}
