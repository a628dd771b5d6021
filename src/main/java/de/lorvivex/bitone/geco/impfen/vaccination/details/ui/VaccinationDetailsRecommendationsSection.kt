/*
 * Shows a titled row of chips, one per recommendation string, on the vaccination details screen.
 * The title depends on the vaccination's ImpfTyp.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ChipsRowComponent
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfTyp

@Composable
fun VaccinationDetailsRecommendationsSection(
    vaccinationRecommendations: List<String>,
    vaccinationType: ImpfTyp
) {
    // With an empty list nothing is emitted at all, not even the title or its top padding.
    if (vaccinationRecommendations.isNotEmpty()) {
        // Only EMPFOHLEN gets the recommendation title; every other ImpfTyp falls through to the
        // own-vaccinations title.
        val title = when (vaccinationType) {
            ImpfTyp.EMPFOHLEN ->
                stringResource(R.string.geco_impfungen_impfdetails_empfehlung_region_title)

            else ->
                stringResource(R.string.geco_impfungen_impfdetails_meine_impfungen_region_title)
        }
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            // The top padding applies to the title only, and the chips follow directly beneath it
            // in the same top-aligned column.
            Text(
                text = title,
                modifier = Modifier.padding(top = Theme.dimension.double),
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
            )

            ChipsRowComponent(chips = vaccinationRecommendations)
        }
    }
}
