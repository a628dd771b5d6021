/*
 * Shows the action buttons under a medication schedule's details as a vertical stack, and each
 * button animates in or out as the view data changes. The composable only reads the view data.
 * Clicks go back to the caller through the two callbacks.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewData
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus

/**
 * The enabled flag applies only to the save button. The status button can always be clicked while
 * it is shown.
 */
@Composable
fun MedicationScheduleDetailsButtonSection(
    modifier: Modifier = Modifier,
    viewData: MedicationScheduleDetailsViewData,
    enabled: Boolean,
    onChangeStatusButtonClick: () -> Unit,
    onSaveButtonClick: () -> Unit,
) = Column(modifier, verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
        // The status button appears only when the schedule has an id. Any status other than
        // ACTIVE, null included, picks the aktivieren label, and ACTIVE picks absetzen.
        AnimatedVisibility(visible = viewData.medicationScheduleId != null) {
            SecondaryButton(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                text = stringResource(
                    if (viewData.medicationScheduleStatus != EinnahmePlanStatus.ACTIVE) R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren else R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen,
                ),
                onClick = onChangeStatusButtonClick,
            )
        }

        // Saving is offered only for an ACTIVE schedule, apart from the id check above. With an id
        // and any other status, only the status button shows.
        AnimatedVisibility(visible = viewData.medicationScheduleStatus == EinnahmePlanStatus.ACTIVE) {
            PrimaryButton(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit),
                enabled = enabled,
                onClick = onSaveButtonClick,
            )
        }
    }
