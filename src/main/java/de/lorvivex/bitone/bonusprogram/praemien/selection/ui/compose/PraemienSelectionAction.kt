/*
 * Runs one of three actions when invoked, selected by index, with target and payload cast to
 * whatever that branch needs. Index 0 passes a premium's id to a function, index 1 navigates back
 * to an entry point, and any other index flips a switch. A mismatched target or payload only fails
 * with ClassCastException when invoke runs, not at construction.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui.compose

import androidx.navigation.NavHostController
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemie
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessComponentParams
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewData
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSectionEvents

class PraemienSelectionAction(val index: Int, val target: Any, val payload: Any) : Function0<Unit> {
  override fun invoke() {
    // Every index other than 0 or 1, negatives included, takes the switch branch, which sends the
    // inverse of hideInRecommendedChecked, so true is sent as false.
    when (this.index) {
      // Only the premium's id reaches the target, so the target must accept that id type.
      0 ->          (this@PraemienSelectionAction.target as Function1<Any?, Unit>).invoke((this@PraemienSelectionAction.payload as BonusprogramPraemie).id)
      // The with scope is what allows navigateBackAfterAction to be called on the controller.
      1 ->          with(VaccinationDocumentationNavigation) { (this@PraemienSelectionAction.target as NavHostController).navigateBackAfterAction((this@PraemienSelectionAction.payload as DocumentationWithSicknessComponentParams).entryPoint) }
      else ->         (this@PraemienSelectionAction.target as HealthCareDetailsSettingsSectionEvents).onRecommendedSwitchCheckedChange.invoke(!(this@PraemienSelectionAction.payload as SettingsViewData).hideInRecommendedChecked)
    }
  }
}
