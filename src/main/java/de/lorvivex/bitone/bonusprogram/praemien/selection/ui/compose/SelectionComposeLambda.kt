/*
 * Builds a composable lambda that renders one of four components chosen by index, with first and
 * second cast to that component's parameter types. The casts run only when the lambda is composed,
 * so wrong types fail at composition time. A null first throws NullPointerException through the !!
 * in every branch, and any index above 2 shows ConfirmCancelButtons.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemie
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewData
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.reminder.display.DetailsReminderDisplaySelectionComponent
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSectionEvents
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HideInRecommendedSwitchRow
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.ConfirmCancelButtons

/**
 * The suppression covers casts to function types, which cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
fun SelectionComposeLambda(first: Any, second: Any, index: Int): @Composable () -> Unit = {
    when (index) {
        // The second argument must be a callback that takes the premium's Long id.
        0 -> PraemienListItem((first as BonusprogramPraemie?)!!, second as (Long) -> Unit)
        1 -> DetailsReminderDisplaySelectionComponent((first as SettingsViewModel?)!!, second as NavHostController)
        // The events come first and the view data second, the reverse of PraemienSelectionAction's
        // target and payload order.
        2 -> HideInRecommendedSwitchRow((first as HealthCareDetailsSettingsSectionEvents?)!!, second as SettingsViewData)
        else -> ConfirmCancelButtons((first as (() -> Unit)?)!!, second as () -> Unit)
    }
}
