/*
 * Preview of the benefits component when the budget carries a BudgetDetail, so the layout with
 * detail content can be inspected.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

import de.lorvivex.bitone.geco.pregnancy.benefits.overview.mockListForPreview
import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget
import de.lorvivex.geco.domain.schwangerschaft.budget.dao.BudgetDetail

object BudgetPreviewWithDetail {
  @Composable
  operator fun invoke() {
    // Budget takes a title, a subtitle and an optional BudgetDetail, here filled with placeholder
    // title and text; the mock list supplies the benefit entries.
    BenefitsAdditionalComponent(
      rememberNavController(),
      Budget("501€ Budget", "Nutzen Sie unseren 501€ Schwangerschafts + Bonus",
        BudgetDetail("title", "text")),
      mockListForPreview
    )
  }
}
