/*
 * Holds the due-date editing state for the pregnancy health data screen and persists it through
 * use cases. The init block loads the stored date into both savedDueDate and selectedDueDate.
 * updateDueDate then changes only the selection, and two combined flows derive the formatted date
 * and the save-button state. proceedSaveDate either saves at once or sends a hint-dialog event.
 * saveNewDueDate writes or deletes the date, resets related data when consent is given, and sends
 * a confirmation event. Events go to the UI through a single channel.
 */
package de.lorvivex.bitone.geco.healthdata.pregnancy

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.common.DeleteExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.bitone.geco.usecase.common.SetExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.consent.GetConsentUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.SetPregnancyDataSyncHintAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.ShouldShowPregnancyDataSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentStatusType
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow

class PregnancyViewModel(
    resources: Resources,
    internal val getBaseDataUseCase: GetBaseDataUseCase,
    private val getPractisingTimeUseCase: GetPractisingTimeUseCase,
    private val getChildDataUseCase: GetChildDataUseCase,
    private val setExpectedBirthDateUseCase: SetExpectedBirthDateUseCase,
    private val deleteExpectedBirthDateUseCase: DeleteExpectedBirthDateUseCase,
    private val resetPractisingTimeUseCase: ResetPractisingTimeUseCase,
    private val resetChildDataUseCase: ResetChildDataUseCase,
    private val gecoFeatureRepository: GeCoFeatureRepository,
    private val dontShowSyncHintUseCase: SetPregnancyDataSyncHintAsSeenUseCase,
    private val shouldShowSyncHintUseCase: ShouldShowPregnancyDataSyncHintUseCase,
    private val getConsentUseCase: GetConsentUseCase,
) : GeCoViewModel(resources) {
    /**
     * Created with default capacity, so the channel is a rendezvous channel. Each send suspends
     * until a collector receives the event.
     */
    private val eventsChannel = Channel<PregnancyEvent>()

    /**
     * Because this uses receiveAsFlow, each event reaches only one collector, even when several
     * collectors are active.
     */
    val eventsFlow: Flow<PregnancyEvent> = eventsChannel.receiveAsFlow()

    /**
     * The last stored due date.
     */
    internal val savedDueDate = MutableStateFlow<Long?>(null)

    /**
     * The new due date selected on screen.
     */
    internal val selectedDueDate = MutableStateFlow<Long?>(null)
    val selectedDueDateTimestamp = selectedDueDate.asStateFlow()

    /**
     * savedDueDate is combined only so the flow emits again after a save; its value is ignored.
     * The result is null whenever no date is selected.
     */
    val formattedNewDueDate = combine(selectedDueDate, savedDueDate) { selectedDate, _ ->
        selectedDate?.let { with(GeCoTimeUtil) { it.toFormattedDate() } }
    }

    /**
     * Example: with stored 1000 and selected 1000 the button is disabled. If the user clears the
     * selection, null differs from 1000 and the button is enabled, so clearing the date also
     * counts as a change that can be saved.
     */
    val isSaveButtonEnabled = combine(selectedDueDate, savedDueDate) { selectedDate, storedDate ->
        selectedDate != storedDate
    }

    /**
     * Both flows start with the same stored value, so isSaveButtonEnabled starts out false once
     * loading has finished.
     */
    init {
        executeSuspendFun(R.string.geco_error_module_gesundheitsdaten, {
            val storedDueDate = getBaseDataUseCase.invoke().geplanterEntbindungstermin
            savedDueDate.value = storedDueDate
            selectedDueDate.value = storedDueDate
        })
    }

    /**
     * The checks run in a fixed order. A stored practising time wins over a child birth date, and
     * the generic text is used only when neither is present.
     */
    private suspend fun determinePregnancyHintText(): String {
        // Kinderwunsch
        val practisingTime = getPractisingTimeUseCase.invoke()
        if (practisingTime != null) {
            return resources.getString(
                R.string.geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body_kinderwunsch,
            )
        }

        // Baby bereits geboren
        val childData = getChildDataUseCase.invoke()
        if (childData?.datumGeburt != null) {
            return resources.getString(
                R.string.geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body_baby,
            )
        }

        return resources.getString(R.string.geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body)
    }

    /**
     * Returns true as soon as one of three sources has data: practising time, any child data (even
     * without a birth date), or a stored due date. Later sources are not queried once an earlier
     * one matches.
     */
    private suspend fun hasPregenancyData(): Boolean {
        // Kinderwunschzeitraum vorhanden?
        if (getPractisingTimeUseCase.invoke() != null) {
            return true
        }

        // Baby-Daten vorhanden?
        if (getChildDataUseCase.invoke() != null) {
            return true
        }

        // Geplanter Entbindungstermin vorhanden?
        return getBaseDataUseCase.invoke().geplanterEntbindungstermin != null
    }

    /**
     * Only ConsentStatusType.AGREED counts; every other status is treated as no consent.
     */
    private suspend fun hasPregnancyConsent(): Boolean {
        val isConsentGiven = getConsentUseCase.invoke(ConsentType.SCHWANGERSCHAFTSDATEN).status == ConsentStatusType.AGREED
        if (!isConsentGiven) return false

        return true
    }

    /**
     * Validate saved data.
     *
     * If pregnancy related data is stored, a dialog for explicitly deleting this data is shown.
     * Otherwise, the due date is saved immediately.
     */
    fun proceedSaveDate() {
        // Four gates are checked in order: module availability, the hint flag, consent, and
        // existing data. The first gate that fails leads straight to saveNewDueDate. Only when all
        // four pass is the dialog event sent, and this path saves nothing itself.
        executeSuspendFun(R.string.geco_error_module_gesundheitsdaten, {
            // Kein Schwangerschaftsmodul -> direkt speichern
            if (!gecoFeatureRepository.isPregnancyModuleAvailable()) {
                saveNewDueDate()
                return@executeSuspendFun
            }

            // Anzeige-Flag auf false -> direkt speichern
            val showSyncHint = shouldShowSyncHintUseCase.invoke()

            if (!showSyncHint) {
                saveNewDueDate()
                return@executeSuspendFun
            }

            // Keine aktive Einwilligung -> direkt speichern
            if (!hasPregnancyConsent()) {
                saveNewDueDate()
                return@executeSuspendFun
            }

            // Keine Daten vorhanden -> direkt speichern
            if (!hasPregenancyData()) {
                saveNewDueDate()
                return@executeSuspendFun
            }

            // Schwangerschaftsmodul vorhanden
            // + Anzeige-Flag auf true
            // + aktive Einwilligung vorhanden
            // + Daten vorhanden
            // -> MUSS-Info-Dialog anzeigen
            val hint = determinePregnancyHintText()

            eventsChannel.send(PregnancyEvent.ShowDataSyncHintDialog(hint))
        })
    }

    /**
     * A null selection deletes the stored date rather than writing one. Child data and practising
     * time are reset whenever consent is given, whether or not the hint dialog was shown.
     */
    fun saveNewDueDate() {
        executeSuspendFun(R.string.geco_error_module_gesundheitsdaten, {
            val selectedDate = selectedDueDate.value
            if (selectedDate != null) {
                setExpectedBirthDateUseCase.invoke(selectedDate)
            } else {
                deleteExpectedBirthDateUseCase.invoke()
            }
            // Assigned only after the store or delete call returns. This makes isSaveButtonEnabled
            // false again and re-emits formattedNewDueDate.
            savedDueDate.value = selectedDueDate.value

            // Aktive Einwilligung vorhanden?
            // -> Kinderwunschzeitraum und Babydaten zurücksetzen
            if (hasPregnancyConsent()) {
                resetPractisingTimeUseCase.invoke()
                resetChildDataUseCase.invoke()
            }

            // Sent last, so the confirmation is requested only after the save and any resets have
            // finished.
            eventsChannel.send(PregnancyEvent.ShowHealthCareAppointmentSavedConfirmationDialog)
        })
    }

    /**
     * Runs inside the same error wrapper, using the health data error string as the other calls
     * do.
     */
    fun setDoNotShowHintAgain() {
        executeSuspendFun(R.string.geco_error_module_gesundheitsdaten, { dontShowSyncHintUseCase.invoke() })
    }

    /**
     * Changes only the on-screen selection; nothing is persisted until saveNewDueDate runs.
     */
    fun updateDueDate(timestamp: Long?) {
        selectedDueDate.value = timestamp
    }
}
