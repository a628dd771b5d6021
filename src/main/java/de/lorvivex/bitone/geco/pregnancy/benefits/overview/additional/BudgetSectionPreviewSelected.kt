/*
 * Preview of the budget section card in its selected state, with an info-icon click handler that
 * does nothing.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional

import androidx.compose.runtime.Composable


object BudgetSectionPreviewSelected {
  @Composable
  operator fun invoke() {
    BudgetSectionContent(
      "502€ Budget",
      "Nutzen Sie unseren 502€ Schwangerschafts+ Bonus",
      true,
      {}
    )
  }
}
