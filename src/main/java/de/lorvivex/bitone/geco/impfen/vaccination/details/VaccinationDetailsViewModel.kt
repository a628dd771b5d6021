/*
 * Drives the vaccination details screen for one sickness id by gathering everything the screen
 * shows into a single state flow and sending one-off events through a channel read as a flow. At
 * construction, the reminder settings are rebuilt from the tags of work already scheduled for that
 * id and kept as a snapshot. The two edit methods compare the user's edits against that snapshot
 * to set wereChangesMade. loadData fills the state from the details use case, including
 * dateBoosterInfo, which saveSettings later parses to time the reminder. saveSettings either
 * cancels the reminder or schedules it, then makes the saved values the new snapshot.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.multiselectpage.GeCoMultiSelectPageItemType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.extensions.drawable
import de.lorvivex.bitone.geco.extensions.getName
import de.lorvivex.bitone.geco.extensions.shortNameWithLongName
import de.lorvivex.bitone.geco.usecase.impfen.DeleteVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toFormattedDate
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.bitone.notifications.repositories.notification.NotificationData
import de.lorvivex.geco.domain.common.dao.ZeitEinheit
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlungHerkunft
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * sicknessId both selects the data to load and serves as the work tag for this sickness's
 * reminder.
 */
class VaccinationDetailsViewModel(
    private val sicknessId: String,
    private val loadImpfDetailsUseCase: LoadImpfDetailsUseCase,
    private val deleteVaccinationDocumentationUseCase: DeleteVaccinationDocumentationUseCase,
    private val workManagerRepository: WorkManagerRepository,
    private val deepLinkRepository: DeepLinkRepository,
    resources: Resources,
) : GeCoViewModel(resources) {

    /**
     * Holds all screen state; the update helper is called with only the fields that change.
     */
    private val uiStateFlow = MutableStateFlow(defaultVaccinationDetailsViewData())
    private val uiStateReadOnly: StateFlow<VaccinationDetailsUiState> = uiStateFlow.asStateFlow()
    /**
     * A default Channel has no buffer, so send suspends until a collector takes the event, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<VaccinationDetailsEvent>()
    private val eventFlow: Flow<VaccinationDetailsEvent> = eventChannel.receiveAsFlow()

    /**
     * Holds the reminder settings as last scheduled or saved; wereChangesMade is always computed
     * against it.
     */
    private lateinit var initialData: VaccinationReminderProperties

    init {
        val isWorkScheduled = workManagerRepository.isWorkScheduled(sicknessId)
        // Takes the first tag that parses as a due-date name; other tags, such as the sickness id,
        // fail valueOf and are skipped. A null tag list or no match falls back to
        // ONE_MONTH_BEFORE.
        val dueDate = workManagerRepository.getAllTagsOfActiveWork(sicknessId)
            ?.firstNotNullOfOrNull { runCatching { VaccinationReminderDueDate.valueOf(it) }.getOrNull() }
            ?: VaccinationReminderDueDate.ONE_MONTH_BEFORE

        // Same scan as above but for the appearance, falling back to WITH_CHECK_UP_NAME; the tags
        // are fetched a second time.
        val appearance = workManagerRepository.getAllTagsOfActiveWork(sicknessId)
            ?.firstNotNullOfOrNull { runCatching { VaccinationReminderAppearance.valueOf(it) }.getOrNull() }
            ?: VaccinationReminderAppearance.WITH_CHECK_UP_NAME

        initialData = VaccinationReminderProperties(isWorkScheduled, dueDate, appearance)

        uiStateFlow.update(
            isNotificationEnabled = initialData.isNotificationEnabled,
            reminderDueDate = initialData.dueDate,
            reminderAppearance = initialData.appearance
        )
        // Sent from a coroutine because send suspends until the screen collects the event, so init
        // does not wait for it.
        viewModelScope.launch {
            eventChannel.send(VaccinationDetailsEvent.SetInitialReminderProperties)
        }
    }

    fun getEventsFlow() = eventFlow

    fun getUiState() = uiStateReadOnly

    /**
     * Deletes the entries one after another, and the returned Job lets the caller wait for all
     * deletions to finish.
     */
    fun deletePastVaccinations(ids: List<String>): Job = executeSuspendFunWithJob(R.string.geco_error_module_impfung, {
        ids.forEach { impfungId ->
            deleteVaccinationDocumentationUseCase(impfungId)
        }
    })

    fun loadData() = executeSuspendFun(R.string.geco_error_module_impfung, {

        val response = loadImpfDetailsUseCase(sicknessId)

        uiStateFlow.update(
            pastVaccinations = response.partnerImpfungList.mapNotNull { impfung ->
                MultiSelectPageItem(
                    id = impfung.id ?: return@mapNotNull null,
                    type = GeCoMultiSelectPageItemType.TITLE_AND_ICON,
                    title = impfung.impfdatum.toFormattedDate()
                )
            },
            partnerVaccinations = response.partnerImpfungList
        )

        response.impfEmpfehlung?.let { empfehlung ->
            val recommendations = mutableListOf<String>().apply {
                if (empfehlung.empfehlungHerkunft.contains(ImpfEmpfehlungHerkunft.REISE)) {
                    addAll(empfehlung.reiseZiele.map { it.name })
                }
                if (empfehlung.empfehlungHerkunft.contains(ImpfEmpfehlungHerkunft.STIKO)) {
                    // Inserted at index 0 so the local entry comes first; travel targets A and B
                    // with both origins give [local, A, B].
                    add(0, resources.getString(R.string.geco_impfungen_uebersicht_empfehlung_liste_region_lokal))
                }
            }
            uiStateFlow.update(
                vaccinationType = empfehlung.typ,
                vaccinationRecommendations = recommendations
            )
        }

        response.krankheitCombi?.let { krankheitCombi ->
            uiStateFlow.update(
                description = krankheitCombi.beschreibung
            )
            val krankheit = krankheitCombi.krankheit
            krankheit.shortNameWithLongName().let { krankheitString -> uiStateFlow.update(sicknessName = krankheitString) }

            // Summary falls back to a fixed text when the disease has no summary or only
            // whitespace.
            if (krankheit.zusammenfassung.isNullOrBlank()) {
                uiStateFlow.update(
                    summary = resources.getString(R.string.geco_impfungen_impfdetails_keine_beschreibung_vorhanden)
                )
            } else {
                uiStateFlow.update(
                    summary = requireNotNull(krankheit.zusammenfassung)
                )
            }
        }

        response.impfEmpfehlung?.let { empfehlung ->
            if (empfehlung.naechstesImpfdatum == null) {
                // No next date leaves dateBoosterInfo empty, and saveSettings parses this field
                // when reminders are on.
                uiStateFlow.update(dateBoosterInfo = "")
            } else {
                val dateString = requireNotNull(empfehlung.naechstesImpfdatum?.let { it.toFormattedDate() })
                uiStateFlow.update(
                    dateBoosterInfo = dateString
                )
            }

            // Keeps the whole recommendation so the notification text getters can read from state.
            uiStateFlow.update(
                vaccinationStatusInfo = empfehlung.impfAmpelStatusTyp.getName(resources),
                vaccinationStatusImage = empfehlung.impfAmpelStatusTyp.drawable,
                selectedVaccinationRecommendation = empfehlung
            )
        }

        response
    })

    fun onNotificationEnabledChanged(isChecked: Boolean) {
        // Compares all three settings against the snapshot, so switching back to the saved value
        // clears the change flag.
        uiStateFlow.update(
            isNotificationEnabled = isChecked,
            wereChangesMade = initialData.isNotificationEnabled != isChecked ||
                initialData.dueDate != uiStateFlow.value.reminderDueDate ||
                initialData.appearance != uiStateFlow.value.reminderAppearance
        )
    }

    fun saveSettings() = executeSuspendFun(R.string.geco_error_module_impfung, {
        val isSuccessful = if (!uiStateFlow.value.isNotificationEnabled) {
            // Disabling cancels every work item tagged with the sickness id and always counts as
            // success.
            workManagerRepository.cancelWorkByTag(sicknessId)
            true
        } else {
            // The delay comes from the booster date offset by reminderDueDate.value in months,
            // taken in milliseconds.
            val delayTime = GeCoDateTimeUtils.calculateOffsetTo(
                GeCoDateTimeUtils.parseDate(uiStateFlow.value.dateBoosterInfo),
                ZeitEinheit.MONAT,
                uiStateFlow.value.reminderDueDate.value
            ).deltaMillisekunden
            // The tags match what init parses: the sickness id for cancelling and lookup, plus the
            // two enum names to restore the settings later.
            workManagerRepository.enqueueNotificationWork(
                delayTime,
                NotificationData(
                    uiStateFlow.value.getVaccinationNotificationTitle(resources),
                    uiStateFlow.value.getVaccinationNotificationMessage(resources),
                    deepLinkRepository.generateVaccinationDetailsDeepLink(sicknessId)
                ),
                listOf(
                    sicknessId,
                    uiStateFlow.value.reminderDueDate.name,
                    uiStateFlow.value.reminderAppearance.name
                ),
                sicknessId
            )
        }
        // The success overlay is sent before the state is reset.
        if (isSuccessful) eventChannel.send(VaccinationDetailsEvent.ShowSaveSettingsSuccessfulOverlay)

        if (isSuccessful) {
            // The saved values become the new snapshot, so later edits are compared with them.
            initialData = VaccinationReminderProperties(
                isNotificationEnabled = uiStateFlow.value.isNotificationEnabled,
                dueDate = uiStateFlow.value.reminderDueDate,
                appearance = uiStateFlow.value.reminderAppearance
            )
            uiStateFlow.update(wereChangesMade = false)
        } else {
            // On failure the switch is turned off and the flag cleared, while initialData keeps
            // its old values.
            uiStateFlow.update(isNotificationEnabled = false, wereChangesMade = false)
        }
    })

    fun updateReminderProperties(dueDate: VaccinationReminderDueDate, appearance: VaccinationReminderAppearance) {
        // Uses the same three-way comparison as onNotificationEnabledChanged, here with the new
        // due date and appearance.
        uiStateFlow.update(
            reminderDueDate = dueDate,
            reminderAppearance = appearance,
            wereChangesMade = initialData.dueDate != dueDate || initialData.appearance != appearance ||
                initialData.isNotificationEnabled != uiStateFlow.value.isNotificationEnabled
        )
    }
}
