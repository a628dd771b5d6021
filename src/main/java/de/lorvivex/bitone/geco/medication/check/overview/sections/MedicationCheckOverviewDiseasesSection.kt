/*
 * Builds the disease section of the medication check overview in Compose. It shows a title and
 * then a card. The card holds a loading spinner and then either an empty-state message or one
 * entry per disease. The composables keep no state of their own: they are recomposed from the list
 * and the loading flag the caller passes in. MedicationCheckOverviewDiseasesSection works out for
 * each entry whether a divider follows it, and DiseaseEntry draws the code chip, the name and that
 * divider.
 */
package de.lorvivex.bitone.geco.medication.check.overview.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledChipComponent
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung

/**
 * Emits the title as a sibling of the card, so the caller's layout decides how the two are
 * stacked.
 */
@Composable
fun MedicationCheckOverviewDiseasesSection(
    diseases: List<Erkrankung>,
    isLoading: Boolean
) {

    val titelText = stringResource(
        id = R.string.geco_medication_medikationscheck_data_check_list_erkrankungen_title
    )

    Text(
        modifier = Modifier.padding(
            start = Theme.dimension.double,
            top = Theme.dimension.double
        ),
        text = titelText,
        style = Theme.typography.body.copy(
            color = Theme.colors.fontColorSwitch1
        )
    )

    StyledCardComponent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = Theme.dimension.double,
                horizontal = Theme.dimension.double
            )
    ) {
        // The spinner is always part of the card, and isLoading is handed to it. It sits above the
        // Column, so it comes before the empty state or the entries.
        LoadingSpinner(
            Modifier.fillMaxWidth(),
            isLoading
        )

        // The empty state needs both an empty list and no loading in progress. An empty list while
        // loading goes to the else branch, whose loop draws nothing, so only the spinner is left.
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            //keine Erkrankungen
            if (diseases.isEmpty() && !isLoading){

                // The top padding here and the bottom padding on the next Text give the empty
                // state its vertical space inside the card.
                Text(
                    modifier = Modifier
                        .padding(top = Theme.dimension.seven)
                        .fillMaxWidth(),
                    text = stringResource(
                        id = R.string.geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title
                    ),
                    textAlign = TextAlign.Center
                )

                Text(
                    modifier = Modifier
                        .padding(bottom = Theme.dimension.seven)
                        .fillMaxWidth(),
                    text = stringResource(
                        id = R.string.geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body
                    ),
                    textAlign = TextAlign.Center
                )

            } else {
                //Erkrankungen vorhanden
                diseases.forEachIndexed{ index, disease ->
                    //nur bei < letztes Objekt, weil wir keinen Inset brauchen
                    val showInset = index < diseases.lastIndex
                    // showInset is true for every entry except the last. With three diseases,
                    // lastIndex is 2, so entries 0 and 1 get a divider and entry 2 does not, which
                    // leaves no separator line at the bottom edge of the card.
                    DiseaseEntry(disease, showInset)
                }
            }
        }
    }
}

/**
 * Draws one disease as the ICD-10 chip above its name, on a white full-width background.
 */
@Composable
fun DiseaseEntry(disease: Erkrankung, showInset: Boolean) {

    Column(
        Modifier
            .fillMaxWidth()
            .background(Theme.colors.fontColorWhite),
        verticalArrangement = Arrangement.Top
    ){

        //Chip mit ICD10-Schlüssel anzeigen
        StyledChipComponent(
            modifier = Modifier
                .padding(
                    start = Theme.dimension.double
                ),
            text = disease.icd10Schluessel,
            textColor = Theme.colors.foregroundColor
        )

        //Bezeichnung der Erkrankung anzeigen
        Text(
            modifier = Modifier
                .padding(
                    start = Theme.dimension.double,
                    bottom = Theme.dimension.double
                )
                .fillMaxWidth(),
            text = disease.name,
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
        )

        // The divider is drawn only when the caller says another entry follows.
        if(showInset){
            Divider(
                modifier = Modifier
                    .padding(start = Theme.dimension.double)
                    .fillMaxWidth()
                    .height(1.dp),
                color = Theme.colors.foregroundColor
            )
        }
    }
}
