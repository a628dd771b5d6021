/*
 * Lays out the medication-check section of the schedule overview: a themed heading above the
 * status card. The card's status type comes from the tab's view data, and both click callbacks
 * pass straight through to the card.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.card.MedicationCheckStatusCardComponent

/**
 * Column with the title and the status card of the medication check.
 */
@Composable
fun CheckStatusSectionContent(
    data: MedicationScheduleOverviewTabViewData,
    onStartCheckClick: () -> Unit,
    onCheckInfoIconClicked: () -> Unit
) {
    Column(verticalArrangement = Arrangement.Top) {
        Text(
            text = stringResource(R.string.geco_medication_einnahmeplaene_medikationscheck_list_title),
            modifier = Modifier.padding(bottom = Theme.dimension.double),
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1)
        )
        // Arguments go by position, so their order must match the card's parameters: modifier,
        // status type, start-check callback, info-icon callback. The card's triple bottom padding
        // spaces the section from what follows.
        MedicationCheckStatusCardComponent(
            Modifier.padding(bottom = Theme.dimension.triple),
            data.medicationCheckStatusType,
            onStartCheckClick,
            onCheckInfoIconClicked
        )
    }
}
