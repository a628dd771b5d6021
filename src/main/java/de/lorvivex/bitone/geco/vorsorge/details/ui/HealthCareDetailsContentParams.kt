/*
 * Bundles the details view data, the settings save-button flag and the click and switch callbacks
 * into one value, so the details content receives a single parameter. The two appointment action
 * callbacks take an action id plus the list of available actions, the same signature the upcoming
 * and past appointment action handlers implement.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewData
import de.lorvivex.geco.domain.termindaten.dao.Termin

data class HealthCareDetailsContentParams(
    val viewData: HealthCareDetailsViewData,
    val settingsSaveButtonEnabled: Boolean,
    val onAppointmentClick: (Termin) -> Unit,
    val onRecommendedSwitchCheckedChange: (Boolean) -> Unit,
    val onReminderSwitchCheckedChange: (Boolean) -> Unit,
    val onCreateAppointmentButtonClick: () -> Unit,
    val onAddOrRemoveFromPlanClick: () -> Unit,
    val onReminderTimeClick: () -> Unit,
    val onReminderDisplayClick: () -> Unit,
    val onSaveSettingsButtonClick: () -> Unit,
    val onShowAllUpcomingButtonClick: () -> Unit,
    val onShowAllPastButtonClick: () -> Unit,
    val onShowAdditionalServiceInfoClick: () -> Unit,
    val appointmentActionList: List<MultiSelectPageAction>,
    val onActionUpcomingAppointmentsClick: (Int, List<MultiSelectPageAction>) -> Unit,
    val onActionPastAppointmentsClick: (Int, List<MultiSelectPageAction>) -> Unit,
    val onDueDateExplanationClick: () -> Unit
)
