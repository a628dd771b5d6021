/*
 * Draws the button that starts a new vaccination documentation, with triple theme spacing above
 * it, and forwards each tap to the caller's callback without arguments.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R

@Composable
fun VaccinationDetailsCreateVaccinationDocumentationSection(
    onAddVaccinationDocumentationClicked: () -> Unit
) {
    // The button keeps no state; what a tap does is decided entirely by whoever supplies
    // onAddVaccinationDocumentationClicked.
    PrimaryButton(
        modifier = Modifier
            .padding(
                top = Theme.dimension.triple,
            ),
        text = stringResource(R.string.geco_impfungen_impfdetails_impfdoku_button_new),
        onClick = { onAddVaccinationDocumentationClicked() }
    )
}
