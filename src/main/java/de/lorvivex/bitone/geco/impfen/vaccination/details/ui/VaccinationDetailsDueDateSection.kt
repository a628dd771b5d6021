/*
 * Shows the booster due date in the shared titled card.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.geco.R

@Composable
fun VaccinationDetailsDueDateSection(dateBoosterInfo: String) {
    // emphasized = false skips the icon branch, so statusIcon 0 never reaches painterResource.
    VaccinationDetailsCardWithTitle(
        title = stringResource(R.string.geco_impfungen_impfdetails_faelligkeit_title),
        content = dateBoosterInfo,
        statusIcon = 0,
        emphasized = false,
    )
}
