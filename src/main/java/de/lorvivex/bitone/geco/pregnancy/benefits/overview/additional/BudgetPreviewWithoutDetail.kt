/*
 * Counterpart of the detailed budget preview: same title and subtitle, but the third Budget
 * argument, the BudgetDetail, is null, to show the component without detail content.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

import de.lorvivex.bitone.geco.pregnancy.benefits.overview.mockListForPreview
import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget

object BudgetPreviewWithoutDetail {
  @Composable
  operator fun invoke() {
    BenefitsAdditionalComponent(
      rememberNavController(),
      Budget("501€ Budget", "Nutzen Sie unseren 501€ Schwangerschafts + Bonus", null),
      mockListForPreview
    )
  }
}
