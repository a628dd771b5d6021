/*
 * Renders the travel details section: a heading above a styled card listing the destination, the
 * outward date, an optional return date and one checkmark row per travel type. All values arrive
 * as already formatted strings, and the composable only picks labels from string resources and
 * decides which rows appear. Nothing is remembered, so each recomposition is driven purely by the
 * four parameters and the theme.
 */
package de.lorvivex.bitone.geco.impfen.travel.details.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.CheckmarkInfoItemComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.TextInfoItemComponent

@Composable
fun TravelInfoSection(
    travelDestination: String,
    dateOfArrival: String,
    dateOfReturn: String,
    typeOfTravel: List<String>,
) {

    Column(verticalArrangement = Arrangement.Top) {

        // Section Title
        Text(
            text = stringResource(id = R.string.geco_impfungen_reise_reisedetail_reisedetails_subtitle),
            modifier = Modifier
                .padding(bottom = Theme.dimension.one)
                .fillMaxWidth(),
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
        )

        // InfoCard
        StyledCardComponent {
            Column(
                verticalArrangement = Arrangement.Top,
            ) {

                // The destination and outward date rows are unconditional, so blank values still
                // produce a labelled row with an empty value.
                TextInfoItemComponent(
                    key = stringResource(id = R.string.geco_impfungen_reise_erstellen_reiseziel_title),
                    value = travelDestination
                )

                TextInfoItemComponent(
                    key = stringResource(id = R.string.geco_impfungen_reise_erstellen_hinreise),
                    value = dateOfArrival
                )

                // The return row appears only when isNotNullOrBlank accepts dateOfReturn, and
                // because the parameter is non-nullable, only its blankness can hide the row here.
                if (dateOfReturn.isNotNullOrBlank()) {
                    TextInfoItemComponent(
                        key = stringResource(id = R.string.geco_impfungen_reise_erstellen_rueckreise),
                        value = dateOfReturn
                    )
                }

                // This travel-type label is always drawn, even when typeOfTravel is empty, which
                // leaves a heading with no items beneath it.
                Text(
                    text = stringResource(id = R.string.geco_impfungen_reise_erstellen_art_der_reise_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = Theme.dimension.half),
                    style = Theme.typography.captionBold.copy(color = Theme.colors.fontColorSwitch1),
                )

                // Rows follow list order, and duplicate entries are rendered twice because nothing
                // filters them.
                typeOfTravel.forEach {
                    CheckmarkInfoItemComponent(text = it)
                }
            }
        }
    }
}
