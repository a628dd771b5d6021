/*
 * Preview of the budget section card in its unselected state, with an info-icon click handler that
 * does nothing.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional

import androidx.compose.runtime.Composable


object BudgetSectionPreviewUnselected {
  @Composable
  operator fun invoke() {
    BudgetSectionContent(
      "500€ Budget",
      "Nutzen Sie unseren 500€ Schwangerschafts+ Bonus",
      false,
      {}
    )
  }
}
