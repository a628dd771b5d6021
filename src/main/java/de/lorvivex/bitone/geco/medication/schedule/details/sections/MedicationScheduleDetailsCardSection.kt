/*
 * Renders the details block of a medication schedule: a heading, then a card with a name field and
 * a doctor switch beside an info button. The field and switch show only view data values, and
 * edits go to callbacks. So nothing changes on screen until the caller puts the new value into the
 * view data. Both inputs can be edited only while the schedule status is ACTIVE.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewData
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus

@Composable
fun MedicationScheduleDetailsCardSection(
    viewData: MedicationScheduleDetailsViewData,
    onMedicationScheduleNameValueChange: (String) -> Unit,
    onInfoButtonClick: () -> Unit,
    onMedicationScheduleFromDoctorCheckedChange: (Boolean) -> Unit,
) = Column(
    verticalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf),
) {
    // The heading sits outside the card but uses the same horizontal padding, so it lines up with
    // the card's left edge.
    Text(
        modifier = Modifier.padding(horizontal = Theme.dimension.double),
        text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_subline_details),
        color = Theme.colors.fontColorSwitch1,
        style = Theme.typography.h3,
    )

    StyledCardComponent(modifier = Modifier.padding(horizontal = Theme.dimension.double)) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
        ) {
            // A null or non-ACTIVE status disables the field, but the error flag still follows
            // only the duplicate-name check. Input may span several lines because singleLine is
            // false.
            StyledTextFieldComponent(
                params = StyledTextFieldComponentParams(
                    value = viewData.medicationScheduleName,

                    modifier = Modifier.fillMaxWidth(),
                    enabled = viewData.medicationScheduleStatus == EinnahmePlanStatus.ACTIVE,
                    placeholderValue = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label),
                    isError = viewData.doesMedicationScheduleNameAlreadyExist,
                    singleLine = false,
                    errorText = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use),
                ),
                onValueChange = onMedicationScheduleNameValueChange,
            )

            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 gives this group all the width the switch leaves, which keeps the
                // switch at the right edge.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With fill = false the label can shrink and wrap when space is short but
                    // never stretches. This keeps the info icon right after the text.
                    Text(
                        modifier = Modifier.weight(1f, fill = false),
                        text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label),
                        color = Theme.colors.fontColorSwitch1,
                        style = Theme.typography.body,
                    )

                    // The icon has no content description, and the button only passes the click
                    // on.
                    IconButton(
                        onClick = onInfoButtonClick,
                        content = { Icon(Icons.Default.Info, null) },
                    )
                }

                // Like the name field, the switch is locked unless the status is ACTIVE. Its
                // checked state follows only the view data.
                StyledSwitchComponent(
                    checked = viewData.isMedicationScheduleFromDoctor,
                    enabled = viewData.medicationScheduleStatus == EinnahmePlanStatus.ACTIVE,
                    onCheckedChange = onMedicationScheduleFromDoctorCheckedChange,
                )
            }
        }
    }
}
