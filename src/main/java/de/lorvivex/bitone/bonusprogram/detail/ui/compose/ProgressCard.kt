/*
 * Renders a themed card with two summary rows of the form "label, value, of, total", one for bonus
 * amounts and one for measure counts. Below them sits a segmented progress bar built from the same
 * counts. Every input arrives as a parameter, so the card keeps no state of its own.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.core.utils.extensions.toEuroString

/**
 * The caller's modifier applies only to the outer Card. The filled and measures values feed both
 * the second row and the bar, and measuresTotal sets the bar's upper bound.
 */
@Composable
fun ProgressCard(
  modifier: Modifier = Modifier,
  bonusAmount: Double,
  detailsAmount: Double,
  filled: Int,
  measures: Int,
  measuresTotal: Int
) {
  Card(
    modifier = modifier,
    shape = Theme.shapes.medium,
    backgroundColor = Theme.colors.backgroundColor,
    elevation = Theme.dimension.cardElevation) {
    Column(modifier = Modifier.padding(Theme.dimension.double), verticalArrangement = Arrangement.Top) {
      // The label's weight(1f) takes all free width, so the amount, the "of" text and the total
      // sit packed together at the row's right end.
      Row(horizontalArrangement = Arrangement.Start) {
        Text(
          modifier = Modifier.weight(1f),
          text = stringResource(id = R.string.bonusprogram_praemie_title),
          style = Theme.typography.body,
          color = Theme.colors.fontColorSwitch1
        )
        Text(
          text = bonusAmount.toEuroString(),
          style = Theme.typography.body,
          color = Theme.colors.fontColorSwitch1
        )
        Text(
          modifier = Modifier.padding(horizontal = Theme.dimension.half),
          text = stringResource(id = R.string.bonusprogram_details_of),
          style = Theme.typography.body,
          color = Theme.colors.fontColorSwitch1
        )
        // Only the detailsAmount total is bold. The measuresTotal in the second row uses the plain
        // body style.
        Text(
          text = detailsAmount.toEuroString(),
          style = Theme.typography.bodyBold,
          color = Theme.colors.fontColorSwitch1
        )
      }
      Row(horizontalArrangement = Arrangement.Start) {
        Text(
          modifier = Modifier.weight(1f),
          text = stringResource(id = R.string.bonusprogram_massnahmen),
          style = Theme.typography.body,
          color = Theme.colors.fontColorSwitch1
        )
        Text(
          text = measures.toString(),
          style = Theme.typography.body,
          color = Theme.colors.fontColorSwitch1
        )
        Text(
          modifier = Modifier.padding(horizontal = Theme.dimension.half),
          text = stringResource(id = R.string.bonusprogram_details_of),
          style = Theme.typography.body,
          color = Theme.colors.fontColorSwitch1
        )
        Text(
          text = measuresTotal.toString(),
          style = Theme.typography.body,
          color = Theme.colors.fontColorSwitch1
        )
      }
      // The range runs from 0 up to measuresTotal. The two values are filled and the rest of
      // measures beyond filled, paired in order with the success and error colors. For example,
      // filled 3, measures 5 and measuresTotal 10 give range 0f..10f and values [3f, 2f]. If
      // filled is greater than measures, the second value turns negative.
      ChunkedProgressBar(
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = Theme.dimension.one)
          .height(Theme.dimension.double),
        range = 0f..measuresTotal.toFloat(),
        values = listOf(filled.toFloat(), measures - filled.toFloat()),
        colors = listOf(Theme.colors.successBonus, Theme.colors.error)
      )
    }
  }
}
