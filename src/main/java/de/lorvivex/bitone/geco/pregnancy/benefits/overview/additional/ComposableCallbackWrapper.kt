/*
 * Defers a composable call: the constructor stores a nav controller, two untyped arguments and a
 * kind, and invoke later renders either the benefits component or the pregnancy overview page from
 * them. The arguments are cast to whatever the chosen kind needs, so the caller must pair each
 * kind with matching types.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewPageComponent
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

class ComposableCallbackWrapper(
  val navController: NavController,
  val firstArg: Any?,
  val secondArg: Any,
  val kind: Int) {

  // kind 0 recomposes the benefits component, any other value the pregnancy overview page
  @Composable
  operator fun invoke() {
    // A mismatched argument fails with ClassCastException during composition; for any non-zero
    // kind, firstArg must be non-null and navController must be a NavHostController.
    when(kind) {
      0 -> BenefitsAdditionalComponent(navController,
        firstArg as Budget?,
        secondArg as List<PartnerLeistungUebersicht>)
      else -> PregnancyOverviewPageComponent(
        navController as NavHostController,
        firstArg as MultiSelectPageViewModel,
        secondArg as PregnancyOverviewSharedViewModel
      )
    }
  }
}
