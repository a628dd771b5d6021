/*
 * Shows the vaccination status as an emphasized titled card, with a fixed localized title and the
 * caller's status text and icon.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.geco.R

@Composable
fun VaccinationDetailsStatusSection(
    vaccinationStatusInfo: String,
    statusIcon: Int
) {
    VaccinationDetailsCardWithTitle(
        title = stringResource(R.string.geco_impfungen_impfdetails_impfstatus_title),
        content = vaccinationStatusInfo,
        statusIcon = statusIcon,
        emphasized = true
    )
}
