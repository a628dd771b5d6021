/*
 * Backs a details screen for one check-up (identified by healthCareId). It loads the page through
 * a use case, turns the result into display state, and keeps a separate copy of the reminder and
 * visibility settings. Settings switches change only the in-memory view data until saveSettings
 * stores the hidden flag and reschedules the reminder notification. The stored reminder choices
 * are read back from the tags of the scheduled work. One-off UI actions such as dialogs and
 * overlays go out through a buffered channel. loadData must run first, since most actions do
 * nothing, or act on empty data, while viewData is still null.
 */
package de.lorvivex.bitone.geco.vorsorge.details

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.multiselectpage.GeCoMultiSelectPageItemType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.usecase.vorsorge.GetDueDateReasonUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsPageUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.SaveSettingsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.SetSelfManagedUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAppointmentUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.vorsorge.HealthCareExtensions.getDueDateText
import de.lorvivex.bitone.geco.vorsorge.details.reminder.display.DetailsReminderDisplay
import de.lorvivex.bitone.geco.vorsorge.details.reminder.time.DetailsReminderTime
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.bitone.notifications.repositories.notification.NotificationData
import de.lorvivex.geco.domain.common.dao.ZeitEinheit
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeZeitEinheit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Takes a single healthCareId, so each instance serves exactly one check-up. The resources are
 * handed to GeCoViewModel and used here to build display texts.
 */
class HealthCareDetailsViewModel(
    private val loadHealthCareDetailsPageUseCase: LoadHealthCareDetailsPageUseCase,
    private val getDueDateReasonUseCase: GetDueDateReasonUseCase,
    private val saveSettingsUseCase: SaveSettingsUseCase,
    private val setSelfManagedUseCase: SetSelfManagedUseCase,
    private val deleteAppointmentUseCase: DeleteAppointmentUseCase,
    private val healthCareId: String,
    private val workManagerRepository: WorkManagerRepository,
    private val deepLinkRepository: DeepLinkRepository,
    resources: Resources,
) : GeCoViewModel(resources) {

    /**
     * Buffered, so events sent before the screen collects are kept rather than lost. receiveAsFlow
     * hands each event to only one collector.
     */
    private val eventsChannel: Channel<HealthCareDetailsEvent> = Channel(Channel.BUFFERED)
    val eventsFlow: Flow<HealthCareDetailsEvent> = eventsChannel.receiveAsFlow()

    /**
     * Last saved or loaded settings, used as the baseline for change detection. It is set on the
     * first load and after each save, never by the switch setters.
     */
    private val settingsViewDataState: MutableStateFlow<SettingsViewData?> = MutableStateFlow(null)

    private val viewDataState: MutableStateFlow<HealthCareDetailsViewData?> =
        MutableStateFlow(null)
    val viewData: StateFlow<HealthCareDetailsViewData?> = viewDataState.asStateFlow()

    /**
     * The lambda ignores the emitted pair and re-reads both current values. The result is true
     * while the edited settings inside viewData differ from the baseline, e.g. right after a
     * switch is toggled and before saveSettings.
     */
    val hasSettingsViewChanged: Flow<Boolean> = viewDataState
        .combine(settingsViewDataState) { _, _ ->
            viewDataState.value?.settingsViewData != settingsViewDataState.value
        }

    private val upcomingAppointmentsState: MutableStateFlow<List<MultiSelectPageItem>?> =
        MutableStateFlow(null)
    val upcomingAppointmentsMultiSelectListItemViewData: StateFlow<List<MultiSelectPageItem>?> =
        upcomingAppointmentsState.asStateFlow()

    private val pastAppointmentsState: MutableStateFlow<List<MultiSelectPageItem>?> =
        MutableStateFlow(null)
    val pastAppointmentsMultiSelectListItemViewData: StateFlow<List<MultiSelectPageItem>?> =
        pastAppointmentsState.asStateFlow()

    /**
     * The appointment lists are rebuilt only after loadAndSetData has replaced viewData, so they
     * reflect the fresh page. Upcoming items are built without a status chip and past items with
     * one.
     */
    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_vorsorge, {
            loadAndSetData()
            upcomingAppointmentsState.value =
                viewDataState.value?.upcomingAppointments?.let { toMultiSelectListItemViewData(it, false) }
            pastAppointmentsState.value =
                viewDataState.value?.pastAppointments?.let { toMultiSelectListItemViewData(it, true) }
        })
    }

    // Uses the singular text for a value of 1, otherwise formats the value into the plural text
    private fun Int.pluralize(single: String, plural: String): String =
        if (this > 1) plural.format(this) else single

    /**
     * When the page has no healthCare, the type comes from the composite's selbstverwaltung flag:
     * true gives SELBSTVERWALTET, false gives SONSTIG.
     */
    private suspend fun loadAndSetData() {
        val vorsorgePage = loadHealthCareDetailsPageUseCase.invoke(healthCareId)
        val vorsorgeComposite = vorsorgePage.healthCareComposite
        val vorsorge = vorsorgePage.healthCare
        val vorsorgeTyp = vorsorge?.typ
            ?: if (vorsorgeComposite.selbstverwaltung) VorsorgeTyp.SELBSTVERWALTET else VorsorgeTyp.SONSTIG

        // If viewData already holds settings, they are reused, so a reload (e.g. after
        // addOrDeleteFromPlan) keeps unsaved switch changes. Only the first load builds settings
        // from stored data.
        val settingsViewData = viewDataState.value?.settingsViewData ?: run {
            val reminderChecked = vorsorgeComposite.ausblenden
            // The reminder switch shows whether work is currently scheduled for this check-up, not
            // a stored preference.
            val workAdded = workManagerRepository.isWorkScheduled(healthCareId)

            // Work is tagged with healthCareId plus enum names (see setReminder). Tags that don't
            // parse as a DetailsReminderTime, such as the id itself, throw and map to null, so the
            // first valid name wins. With no scheduled work the default ONE_MONTH_BEFORE applies.
            val detailsReminderTime: DetailsReminderTime =
                workManagerRepository.getAllTagsOfActiveWork(healthCareId)
                    ?.firstNotNullOfOrNull {
                        try {
                            DetailsReminderTime.valueOf(it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                    ?: DetailsReminderTime.ONE_MONTH_BEFORE

            // Same tag scan as above, but for the display option. It defaults to
            // WITH_CHECK_UP_NAME when no tag matches.
            val reminderDisplay: DetailsReminderDisplay =
                workManagerRepository.getAllTagsOfActiveWork(healthCareId)
                    ?.firstNotNullOfOrNull {
                        try {
                            DetailsReminderDisplay.valueOf(it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                    ?: DetailsReminderDisplay.WITH_CHECK_UP_NAME

            SettingsViewData(
                hideInRecommendedChecked = reminderChecked,
                reminderChecked = workAdded,
                detailsReminderTime = detailsReminderTime,
                reminderDisplay = reminderDisplay,
            ).also {
                // Sent only when settings were freshly built, so this event goes out once per
                // fresh load, not on reloads that reuse edited settings.
                eventsChannel.send(HealthCareDetailsEvent.UpdateSharedSettingsViewData(it))
            }
        }

        // The null check sees the old viewData because viewData is replaced further down, so the
        // baseline is set only on the first load.
        if (viewDataState.value?.settingsViewData == null) settingsViewDataState.value =
            settingsViewData

        val vorsorgeDetails = vorsorgeComposite.details
        // A null rhythm gives no rhythm text. For example, wert 3 with WOCHE formats the all_weeks
        // text with 3, while wert 1 gives the weekly text unformatted.
        val vorsorgeDetailsRhythmus = vorsorgeDetails.rhythmus?.let {
            val wert = it.wert
            when (it.einheit) {
                VorsorgeZeitEinheit.TAG -> wert.pluralize(
                    resources.getString(R.string.geco_vorsorge_details_rhythm_daily),
                    resources.getString(R.string.geco_vorsorge_details_rhythm_all_days)
                )

                VorsorgeZeitEinheit.WOCHE -> wert.pluralize(
                    resources.getString(R.string.geco_vorsorge_details_rhythm_weekly),
                    resources.getString(R.string.geco_vorsorge_details_rhythm_all_weeks)
                )

                VorsorgeZeitEinheit.MONAT -> wert.pluralize(
                    resources.getString(R.string.geco_vorsorge_details_rhythm_monthly),
                    resources.getString(R.string.geco_vorsorge_details_rhythm_all_months)
                )

                VorsorgeZeitEinheit.JAHR -> wert.pluralize(
                    resources.getString(R.string.geco_vorsorge_details_rhythm_yearly),
                    resources.getString(R.string.geco_vorsorge_details_rhythm_all_years)
                )
            }
        }

        val dueDateText = vorsorge?.getDueDateText(vorsorgeComposite.termine, resources)

        // A due-date reason is fetched only for recommended (EMPFOHLEN) check-ups. Every other
        // type gets null.
        val dueDateReason = if (vorsorgeTyp != VorsorgeTyp.EMPFOHLEN) null
        else getDueDateReasonUseCase(vorsorgeComposite)

        // Upcoming appointments are sorted by date and time here, while past ones keep the order
        // the use case returned.
        viewDataState.value =
            HealthCareDetailsViewData(
                healthCareName = vorsorgeDetails.kurzName,
                healthCareShortDescription = vorsorgeDetails.detailName,
                healthCareOrigin = vorsorgeDetails.herkunft,
                type = vorsorgeTyp,
                descriptionText = vorsorgeDetails.beschreibung,
                descriptionBulletPoints = vorsorgeDetails.stichpunkte,
                descriptionRhythm = vorsorgeDetailsRhythmus,
                descriptionInfoLink = vorsorgeDetails.link,
                dueDate = vorsorgeComposite.datumFaelligkeit,
                dueDateText = dueDateText,
                dueDateReason = dueDateReason,
                upcomingAppointments = vorsorgePage.upcomingAppointments.sortedBy { it.datumUhrzeit },
                pastAppointments = vorsorgePage.pastAppointments,
                settingsViewData = settingsViewData
            )
    }

    /**
     * With showState false, items show title and icon and get no chip. With showState true, they
     * show a chip with the status text, and statuses other than TEILGENOMMEN and AUSSTEHEND get an
     * empty chip. The formatted date serves as both the title and the accessibility description.
     */
    private fun toMultiSelectListItemViewData(vorsorgeTerminList: List<Vorsorgetermin>, showState: Boolean) =
        vorsorgeTerminList.map {
            val dateText = with(GeCoTimeUtil) { it.datumUhrzeit.toFormattedDate() }
            MultiSelectPageItem(
                id = it.id,
                type = if (showState) GeCoMultiSelectPageItemType.TITLE_AND_CHIP else GeCoMultiSelectPageItemType.TITLE_AND_ICON,
                title = dateText,
                chip = if (showState) when (it.status) {
                    TerminStatus.TEILGENOMMEN -> resources.getString(R.string.geco_vorsorgetermin_status_participated)
                    TerminStatus.AUSSTEHEND -> resources.getString(R.string.geco_vorsorgetermin_status_pending)
                    else -> ""
                } else null,
                contentDescription = dateText,
            )
        }


    fun onAdditionalServiceInfoClicked() {
        executeSuspendFun(R.string.geco_error_module_vorsorge, {
            eventsChannel.send(HealthCareDetailsEvent.ShowAdditionalServiceInfoDialog)
        })
    }

    /**
     * Persists the self-managed flag and then reloads the page. Because existing settings are
     * reused, unsaved switch edits survive the reload.
     */
    private suspend fun addOrDeleteFromPlan(addToPlan: Boolean) {
        setSelfManagedUseCase(healthCareId, addToPlan)
        loadAndSetData()
        upcomingAppointmentsState.value =
            viewDataState.value?.upcomingAppointments?.let { toMultiSelectListItemViewData(it, false) }
        pastAppointmentsState.value =
            viewDataState.value?.pastAppointments?.let { toMultiSelectListItemViewData(it, true) }
    }

    /**
     * A self-managed check-up with upcoming appointments first asks the user, via the dialog
     * event, before removal. Self-managed without upcoming appointments is removed directly
     * (addToPlan false). Any other type, or no loaded data, is added (addToPlan true).
     */
    fun checkForDeleteUpcomingAppointmentsDialog() {
        executeSuspendFun(R.string.geco_error_module_vorsorge, {
            val list = viewDataState.value
            if (list?.type == VorsorgeTyp.SELBSTVERWALTET && list.upcomingAppointments.isNotEmpty())
                eventsChannel.send(HealthCareDetailsEvent.ShowDeleteUpcomingAppointmentsDialog)
            else addOrDeleteFromPlan(addToPlan = list?.type != VorsorgeTyp.SELBSTVERWALTET)
        })
    }

    /**
     * Deletes each upcoming appointment one by one before removing the check-up from the plan. A
     * failure partway stops the remaining steps inside the suspend block.
     */
    fun deleteUpcomingAppointmentsAndHealthCareFromPlan() {
        executeSuspendFun(R.string.geco_error_module_vorsorge, {
            viewDataState.value?.upcomingAppointments?.forEach {
                deleteAppointmentUseCase(it.id)
            }
            addOrDeleteFromPlan(false)
        })
    }

    /**
     * Returns the Job so the caller can wait for the deletions. It does not reload the page, so
     * the lists stay as they are until loadData runs again.
     */
    fun deleteHealthCareAppointments(ids: List<String>): Job =
        executeSuspendFunWithJob(R.string.geco_error_module_gesundheitsdaten, {
            ids.forEach { deleteAppointmentUseCase(it) }
        })

    /**
     * Changes only the in-memory settings, and does nothing while viewData is null. saveSettings
     * persists the change.
     */
    fun setRecommendedSwitchChecked(checked: Boolean) {
        viewDataState.value =
            viewDataState.value?.let {
                it.copy(settingsViewData = it.settingsViewData.copy(hideInRecommendedChecked = checked))
            }
    }

    fun setReminderSwitchChecked(checked: Boolean) {
        viewDataState.value =
            viewDataState.value?.let {
                it.copy(settingsViewData = it.settingsViewData.copy(reminderChecked = checked))
            }

        // Switching the reminder off resets time and display to fixed values and tells the screen
        // to reset its controls. The event is sent from a launched coroutine because this function
        // isn't suspending.
        if (!checked) {
            updateReminderProperties(
                detailsReminderTime = DetailsReminderTime.ONE_MONTH_BEFORE,
                reminderDisplay = DetailsReminderDisplay.WITHOUT_CHECK_UP_NAME
            )
            viewModelScope.launch { eventsChannel.send(HealthCareDetailsEvent.ResetReminderProperties) }
        }
    }

    fun updateReminderProperties(
        detailsReminderTime: DetailsReminderTime,
        reminderDisplay: DetailsReminderDisplay,
    ) {
        viewDataState.value =
            viewDataState.value?.let {
                it.copy(
                    settingsViewData = it.settingsViewData.copy(
                        detailsReminderTime = detailsReminderTime,
                        reminderDisplay = reminderDisplay
                    )
                )
            }
    }

    /**
     * Does nothing without loaded data or without a due date. The delay is the offset to the due
     * date shifted by detailsReminderTime.value months, as computed by calculateOffsetTo.
     */
    private fun setReminder() {
        val vorsorgeHealthCareDetailsViewData = viewDataState.value ?: return
        val s = vorsorgeHealthCareDetailsViewData.settingsViewData
        val vorsorgeHealthCareDate =
            vorsorgeHealthCareDetailsViewData.dueDate

        vorsorgeHealthCareDate?.let {
            val newDelayInMillis = GeCoDateTimeUtils.calculateOffsetTo(
                it,
                ZeitEinheit.MONAT,
                s.detailsReminderTime.value
            ).deltaMillisekunden
            val notificationData = NotificationData(
                title = vorsorgeHealthCareDetailsViewData
                    .getNotificationTitle(resources),
                message = vorsorgeHealthCareDetailsViewData
                    .getNotificationMessage(resources),
                deepLink = deepLinkRepository.generateVorsorgeDetailsDeepLink(
                    healthCareId
                )
            )
            // These tags are what loadAndSetData later parses to restore the reminder settings,
            // and healthCareId lets saveSettings cancel the work. If enqueueing fails, the switch
            // is turned off in the view data.
            val hasEnqueued = workManagerRepository.enqueueNotificationWork(
                delayInMillis = newDelayInMillis,
                notificationData = notificationData,
                tags = listOf(
                    healthCareId,
                    s.reminderDisplay.name,
                    s.detailsReminderTime.name
                )
            )
            if (!hasEnqueued) setReminderSwitchChecked(false)
        }
    }

    /**
     * Returns early when nothing is loaded. Otherwise it stores the hidden flag and cancels all
     * work tagged with this id, so a changed or disabled reminder leaves no old notification
     * behind. It schedules a new reminder only when the switch is on.
     */
    fun saveSettings() {
        executeSuspendFun(R.string.geco_error_module_vorsorge, {
            val s = viewDataState.value?.settingsViewData ?: return@executeSuspendFun
            saveSettingsUseCase.invoke(
                healthCareId = healthCareId,
                isHidden = s.hideInRecommendedChecked,
            )

            workManagerRepository.cancelWorkByTag(healthCareId)
            if (s.reminderChecked) {
                setReminder()
            }

            // Copies the saved settings into the baseline, so hasSettingsViewChanged turns false.
            // This includes the switch state, which setReminder may have turned off.
            viewDataState.value?.settingsViewData?.let { settingsViewDataState.value = it }

            eventsChannel.send(HealthCareDetailsEvent.ShowSaveSettingsSuccessfulOverlay)
        })
    }

}
