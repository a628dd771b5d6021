/*
 * Renders the allergies block of the medication check overview: a heading, then a card holding a
 * loading spinner and either an empty-state message or one row per allergy. The section composable
 * picks the card content from the list and the isLoading flag, and hands each Allergie to
 * AllergyItem along with whether a divider should follow it.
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
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie

@Composable
fun MedicationCheckOverviewAllergiesSection(allergies: List<Allergie>, isLoading: Boolean) {
  Text(
    text = stringResource(R.string.geco_medication_medikationscheck_data_check_list_allergien_title),
    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
    modifier = Modifier.padding(start = Theme.dimension.double, top = Theme.dimension.triple),
  )
  StyledCardComponent(
    modifier =
      Modifier.fillMaxWidth()
        .padding(vertical = Theme.dimension.double, horizontal = Theme.dimension.double),
  ) {
    // Zeige einen Ladeindikator, wenn isLoading true ist
    LoadingSpinner(modifier = Modifier.fillMaxWidth(), visible = isLoading)
    Column(verticalArrangement = Arrangement.Top) {
      // The empty state appears only once loading has finished. While loading, an empty list
      // leaves the spinner alone, and a non-empty list shows the spinner above the rows.
      if (allergies.isEmpty() && !isLoading) {
        // The title takes the top padding and the body takes the bottom padding, so the two-line
        // message is framed by spacing seven on each side.
        Text(
          text = stringResource(
            R.string.geco_medication_medikationscheck_data_check_list_allergien_emptystate_title
          ),
          modifier = Modifier.padding(top = Theme.dimension.seven).fillMaxWidth(),
          textAlign = TextAlign.Center,
        )
        Text(
          text = stringResource(
            R.string.geco_medication_medikationscheck_data_check_list_allergien_emptystate_body
          ),
          modifier = Modifier.padding(bottom = Theme.dimension.seven).fillMaxWidth(),
          textAlign = TextAlign.Center,
        )
      } else {
        // Comparing against lastIndex puts a divider under every row but the final one. For
        // example, three allergies get dividers after index 0 and index 1 only.
        allergies.forEachIndexed { index, allergy ->
          AllergyItem(allergy, index != allergies.lastIndex)
        }
      }
    }
  }
}

@Composable
fun AllergyItem(allergy: Allergie, isNotLastItem: Boolean) {
  Column(
    modifier = Modifier.fillMaxWidth().background(Theme.colors.backgroundColor),
    verticalArrangement = Arrangement.Top,
  ) {
    Text(
      text = allergy.name,
      style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
      modifier = Modifier.padding(Theme.dimension.double),
    )
    // The 1 dp line starts at the same inset as the name text, so it lines up with the text rather
    // than the card edge.
    if (isNotLastItem) {
      Divider(
        modifier =
          Modifier.padding(start = Theme.dimension.double)
            .fillMaxWidth()
            .height(1.dp),
        color = Theme.colors.foregroundColor,
      )
    }
  }
}
