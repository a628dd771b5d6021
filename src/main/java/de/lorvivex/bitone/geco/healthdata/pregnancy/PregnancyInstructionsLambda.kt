/*
 * Composable content for the pregnancy instructions: a centered illustration, then a bold title
 * and a body text, stacked in a column. Double-dimension theme spacing separates the items and
 * pads the top and bottom.
 */
package de.lorvivex.bitone.geco.healthdata.pregnancy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.IllustrationImage
import de.lorvivex.bitone.geco.R

internal val PregnancyInstructionsLambda: @Composable () -> Unit = {
  Column(
    modifier = Modifier
      .padding(vertical = Theme.dimension.double),
    verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
  ) {
    // Centered horizontally and stretched to the column's full width.
    IllustrationImage(
      "illu_mother_baby",
      null,
      modifier = Modifier
        .align(Alignment.CenterHorizontally)
        .fillMaxWidth(),
    )

    // The title and body differ only in base typography; `copy` keeps each theme style and
    // overrides just the color and centered alignment.
    Text(
      text = stringResource(id = R.string.geco_gesundheitsdaten_schwangerschaft_instruction_title),
      modifier = Modifier.fillMaxWidth(),
      style = Theme.typography.bodyBold.copy(
        color = Theme.colors.fontColorSwitch1,
        textAlign = TextAlign.Center,
      ),
    )

    Text(
      text = stringResource(id = R.string.geco_gesundheitsdaten_schwangerschaft_instruction_body),
      modifier = Modifier.fillMaxWidth(),
      style = Theme.typography.body.copy(
        color = Theme.colors.fontColorSwitch1,
        textAlign = TextAlign.Center,
      ),
    )
  }
}
