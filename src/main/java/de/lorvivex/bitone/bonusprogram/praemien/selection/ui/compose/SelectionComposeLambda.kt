@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.bonusprogram.praemien.selection.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemie
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewData
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.reminder.display.DetailsReminderDisplaySelectionComponent
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSectionEvents
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HideInRecommendedSwitchRow
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.ConfirmCancelButtons

/**
 * Renders one of four composables picked by index; any index above 2 renders ConfirmCancelButtons.
 */
class SelectionComposeLambda(val changedFlags: Int, val first: Any, val second: Any, val index: Int) : Function2<Composer, Int, Unit> {
  // The passed value is ignored; the captured flags are reused with the forced bit set.
  override fun invoke(composable: Composer, changed: Int) {
    return when (this.index) {
      // first must not be null in every branch, or the !! throws a NullPointerException. The "or
      // 1" sets the lowest bit of the captured flags before they are passed on.
      0 ->           PraemienSelectionListContent((this@SelectionComposeLambda.first as BonusprogramPraemie?)!!, this@SelectionComposeLambda.second as Function1<Long?, Unit>, composable, updateChangedFlags(this@SelectionComposeLambda.changedFlags or 1))
      1 ->           DetailsReminderDisplaySelectionComponent((this@SelectionComposeLambda.first as SettingsViewModel?)!!, this@SelectionComposeLambda.second as NavHostController, composable, updateChangedFlags(this@SelectionComposeLambda.changedFlags or 1))
      2 ->           HideInRecommendedSwitchRow((this@SelectionComposeLambda.first as HealthCareDetailsSettingsSectionEvents?)!!, this@SelectionComposeLambda.second as SettingsViewData, composable, updateChangedFlags(this@SelectionComposeLambda.changedFlags or 1))
      else ->         ConfirmCancelButtons((this@SelectionComposeLambda.first as Function0<Unit>?)!!, this@SelectionComposeLambda.second as Function0<Unit>, composable, updateChangedFlags(this@SelectionComposeLambda.changedFlags or 1))
    }
  }
}
