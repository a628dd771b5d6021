/*
 * Bundles the arguments of BudgetSectionContent so the card can be built now and rendered later by
 * calling the object.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional

import androidx.compose.runtime.Composable

class InfoCardComposable(
  val title: String,
  val subtitle: String,
  val selected: Boolean,
  val onInfoIconClicked: () -> Unit
) {

  @Composable
  operator fun invoke() {
    BudgetSectionContent(title, subtitle, selected, onInfoIconClicked)
  }
}
