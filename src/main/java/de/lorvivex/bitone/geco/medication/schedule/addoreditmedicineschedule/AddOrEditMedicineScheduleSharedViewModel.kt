/*
 * Keeps the editable state of one medicine entry inside a medication plan, validates edits to it,
 * and writes the whole plan back through the save use case. loadData builds the live view data and
 * an original snapshot, the update functions replace the live state with modified copies, and
 * hasChanges compares the live state with the snapshot. saveMedicineSchedule turns the live state
 * into a PartnerEinnahmePlanMedikation, merges it into the plan's list, saves the plan and
 * refreshes the snapshot. It then cancels the reminder work tagged with the entry id and, when
 * reminders are on and the entry is active, builds a new request from the snapshot. Requests to
 * the UI, such as navigating back or showing a confirmation overlay, go through a buffered
 * channel, and the update functions change nothing while the view data is null, so loadData has to
 * run first.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.multiselectpage.ActionDialog
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.medication.schedule.MedicationScheduleExtensions
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.reminder.MedicineScheduleReminderExtensions
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicineScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ShouldShowScheduleTimeHintUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.StoreDoNotShowScheduleTimeHintUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.FindMedicineUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanMedikationStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeNotification
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeNotificationType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeParameters
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for adding or editing a medicine schedule of a medication schedule.
 *
 * @property resources The Android system resources of the application.
 * @property workManagerRepository The repository for managing work requests.
 */
class AddOrEditMedicineScheduleSharedViewModel(
    resources: Resources,
    private val loadMedicineScheduleUseCase: LoadMedicineScheduleUseCase,
    private val loadMedicationScheduleUseCase: LoadMedicationScheduleUseCase,
    private val findMedicineUseCase: FindMedicineUseCase,
    internal val shouldShowScheduleTimeHintUseCase: ShouldShowScheduleTimeHintUseCase,
    internal val storeDoNotShowScheduleTimeHintUseCase: StoreDoNotShowScheduleTimeHintUseCase,
    private val saveMedicationScheduleUseCase: SaveMedicationScheduleUseCase,
    private val workManagerRepository: WorkManagerRepository,
    private val gson: Gson,
    private val deepLinkRepository: DeepLinkRepository,
) : GeCoViewModel(resources) {

    /**
     * Holds the single entry that updateRecurrence seeds when a timed recurrence replaces a
     * missing or NECESSITY recurrence.
     */
    companion object {
        /**
         * Evaluated once, when the companion object is initialized, and the same instance is
         * reused afterwards; the amount is text, in the same form as user input.
         */
        internal val defaultScheduleTime: MedicineScheduleTime = MedicineScheduleTime(
            time = GeCoTimeUtil.getEpochMilliInCurrentSystemTimeZone(8, 0),
            amount = "1",
        )
    }

    /**
     * Buffered, so send only suspends once the buffer is full; receiveAsFlow gives each event to a
     * single collector, so an event is consumed once and not replayed.
     */
    internal val eventChannel = Channel<AddOrEditMedicineScheduleEvent>(Channel.BUFFERED)
    val eventFlow: Flow<AddOrEditMedicineScheduleEvent> = eventChannel.receiveAsFlow()

    /**
     * Null until loadData has built the state, and null again after resetData; every update
     * function copies this value and does nothing while it is null.
     */
    internal val mutableViewData = MutableStateFlow<AddOrEditMedicineScheduleViewData?>(null)
    val viewData: StateFlow<AddOrEditMedicineScheduleViewData?> = mutableViewData.asStateFlow()

    /**
     * Snapshot of the last loaded or saved state; hasChanges compares against it,
     * switchMedicineScheduleStatus restores it, and the reminder request is built from it.
     */
    private var originalViewData: AddOrEditMedicineScheduleViewData? = null

    /**
     * Counts the entries whose time maps to the same GeCoTime as the given one; the list includes
     * the entry being checked, so a single match is itself, e.g. 08:00, 08:00, 12:00 gives a count
     * of 2 for 08:00, which is true.
     */
    internal fun hasMoreThanOneTime(
        time: Long,
        partnerEinnahmePlanMedikation: List<MedicineScheduleTime>
    ): Boolean =
        partnerEinnahmePlanMedikation.count { with(GeCoTimeUtil) { time.toGeCoTime() } == with(GeCoTimeUtil) { it.time.toGeCoTime() } } > 1

    /**
     * Manages the reminder creation and deletion
     *
     * @param reminderChecked checkbox status of reminder
     * @param medicineScheduleActive status of medication schedule
     * @param combi medication schedule with its medicine schedules
     */
    private fun handleReminderAndWorkRequest(
        reminderChecked: Boolean,
        medicineScheduleActive: Boolean,
        combi: PartnerEinnahmePlanCombi
    ) {
        // Cancels the existing reminder first, using the entry id as the work tag, so the request
        // enqueued below never runs beside an older one; with reminders off or the entry inactive,
        // this cancel is the only effect.
        viewData.value?.medicineScheduleId?.let { startTime ->
            workManagerRepository.cancelWorkByTag(
                startTime
            )
        }
        if (reminderChecked && medicineScheduleActive) {
            // A plan without an id gives no request, so the function returns here, with the old
            // reminder already cancelled.
            val planId = combi.partnerEinnahmePlan.id ?: return
            // Built from the snapshot, which saveMedicineSchedule sets to the saved state,
            // including a newly assigned entry id, just before calling this.
            originalViewData?.let {
                with(MedicineScheduleReminderExtensions) { ((toMedicineSchedule(it))).getMedicineScheduleReminderWorkRequest(resources = resources,
                    gson = gson,
                    medicationScheduleId = planId,
                    deepLinkRepository = deepLinkRepository
                ) }
            }?.let {
                workManagerRepository.enqueueWork(
                    it
                )
            }
        }
    }

    /**
     * False for a null notification; only CUSTOM counts as the alternative-name option.
     */
    private fun isAlternative(notification: MedicationIntakeNotification?) =
        notification?.notificationType == MedicationIntakeNotificationType.CUSTOM

    /**
     * False for a null notification; only ANONYMOUS counts.
     */
    private fun isAnonymous(notification: MedicationIntakeNotification?) =
        notification?.notificationType == MedicationIntakeNotificationType.ANONYMOUS

    /**
     * An entry counts as active only when both it and its plan are ACTIVE; a null status on either
     * side gives false.
     */
    private fun isMedicineScheduleActive(
        medicationStatus: EinnahmePlanMedikationStatus?,
        planStatus: EinnahmePlanStatus?
    ) = planStatus == EinnahmePlanStatus.ACTIVE && medicationStatus == EinnahmePlanMedikationStatus.ACTIVE

    /**
     * Also true for a null notification, because both comparisons then see null, so an entry
     * without notification settings shows the original-name option as selected.
     */
    private fun isOriginal(notification: MedicationIntakeNotification?) =
        notification?.notificationType != MedicationIntakeNotificationType.ANONYMOUS && notification?.notificationType != MedicationIntakeNotificationType.CUSTOM

    /**
     * Converts stored intake parameters into editable rows, turning each time into epoch
     * milliseconds in the current zone and each amount into text.
     */
    private fun mapToScheduleTimes(
        intakeParameters: List<MedicationIntakeParameters>,
        recurrenceType: MedicationRecurrenceType
    ) = if (recurrenceType == MedicationRecurrenceType.NECESSITY) {
        // NECESSITY entries have no fixed intake times, so any stored parameters are dropped;
        // updateRecurrence keeps the list empty for this type in the same way.
        listOf()
    } else {
        intakeParameters.map {
            MedicineScheduleTime(
                time = with(GeCoTimeUtil) { it.time.toEpochMilliInCurrentSystemTimeZone() },
                amount = with(MedicationScheduleExtensions) { it.amount.toStringWithTrimWhenEven() }
            )
        }
    }

    /**
     * Removes the given rows by equality and runs the rest through validation again, so
     * duplicate-time errors that depended on the removed rows are recomputed.
     */
    private fun removeScheduleTimes(singleEinnahmePlanMedikationen: List<MedicineScheduleTime>): Job =
        executeSuspendFunWithJob(R.string.geco_error_module_medikation, {
            // Without loaded data there is nothing to remove, so the job ends without changes.
            val data = viewData.value ?: return@executeSuspendFunWithJob
            updateAndValidateScheduleTimes(
                data.scheduleTimes.filterNot { it in singleEinnahmePlanMedikationen }
            )
        })

    /**
     * Records through the use case that the schedule-time hint should stop appearing.
     */
    private fun storeDoNotShowScheduleTimeHint() =
        executeSuspendFun(R.string.geco_error_module_medikation, {
            storeDoNotShowScheduleTimeHintUseCase()
        })

    /**
     * Builds the entity to save from the view data; this is the only place where the editable
     * state is turned back into stored form.
     */
    private fun toMedicineSchedule(data: AddOrEditMedicineScheduleViewData): PartnerEinnahmePlanMedikation {
        val id = data.medicineScheduleId
        // Without a selected medicine, name and pzn are saved as empty strings.
        val name = data.medicine?.name ?: ""
        val pzn = data.medicine?.pzn ?: ""
        // The checkbox state maps to ACTIVE, and every other case is stored as DISCONTINUED.
        val status = if (data.isMedicineScheduleActive) {
            EinnahmePlanMedikationStatus.ACTIVE
        } else {
            EinnahmePlanMedikationStatus.DISCONTINUED
        }
        val intakeParameters = data.scheduleTimes.map {
            MedicationIntakeParameters(
                amount = it.amount.replace(",", ".").toDouble(),
                time = with(GeCoTimeUtil) { it.time.toGeCoTimeInCurrentSystemTimeZone() },
            )
        }.sortedBy { intakeParameter -> intakeParameter.time }
        // An entry without a chosen recurrence is saved with the NECESSITY type.
        val recurrence = data.recurrence ?: MedicationRecurrence(
            recurrenceType = MedicationRecurrenceType.NECESSITY,
        )
        // STUECK is used when no unit has been chosen.
        val unit = data.medicineUnit ?: DosingUnit.STUECK
        val hint = data.medicineScheduleHint
        val reason = data.medicineScheduleReason
        val reminder = data.reminder
        // A notification is stored only when the reminder is on; anonymous takes precedence over
        // alternative, which takes precedence over original, and the custom text is kept only for
        // the alternative case.
        val intakeNotification = if (reminder.reminderChecked) {
            MedicationIntakeNotification(
                notificationType = if (reminder.anonymousNameChecked) {
                    MedicationIntakeNotificationType.ANONYMOUS
                } else {
                    if (reminder.alternativeNameChecked) {
                        MedicationIntakeNotificationType.CUSTOM
                    } else {
                        MedicationIntakeNotificationType.ORIGINAL
                    }
                },
                customMedikamentText = if (reminder.alternativeNameChecked) reminder.alternativeName else null,
            )
        } else {
            null
        }
        return PartnerEinnahmePlanMedikation(
            id = id,
            name = name,
            pzn = pzn,
            status = status,
            recurrence = recurrence,
            unit = unit,
            intakeParameters = intakeParameters,
            hinweis = hint,
            grund = reason,
            intakeNotification = intakeNotification,
        )
    }

    /**
     * Switches the Medicine Schedule status
     */
    fun switchMedicineScheduleStatus() {
        // Because of precedence this reads as "isMedicineScheduleActive == false", so true gives
        // false and false gives true; with no view data the comparison is null == false, which
        // gives false.
        val toActive = viewData.value?.isMedicineScheduleActive == true.not()
        // Restores the snapshot first, so unsaved edits are dropped and only the status change is
        // saved.
        mutableViewData.value = originalViewData
        mutableViewData.value = mutableViewData.value?.copy(isMedicineScheduleActive = toActive)
        // Saves without navigating back, so the screen stays open after the toggle.
        saveMedicineSchedule(false)
    }

    /**
     * Checks for changes before switching the Medicine Schedule status
     */
    fun checkForChanges() {
        // Only deactivating an active entry with unsaved edits asks first; the overlay receives
        // switchMedicineScheduleStatus as its confirm callback, and that callback discards the
        // edits.
        if (viewData.value?.isMedicineScheduleActive == true && hasChanges()) {
            viewModelScope.launch {
                eventChannel.send(
                    AddOrEditMedicineScheduleEvent.ShowDiscardOverlay(::switchMedicineScheduleStatus)
                )
            }
        } else {
            // Reactivating, or deactivating without edits, has nothing to lose, so the status
            // switches at once.
            switchMedicineScheduleStatus()
        }
    }

    /**
     * Checks the Medicine Schedule status
     */
    fun checkMedicineScheduleStatus() {
        // Deactivating asks for confirmation through an overlay; the overlay does not receive a
        // callback here.
        if (viewData.value?.isMedicineScheduleActive == true) {
            viewModelScope.launch {
                eventChannel.send(AddOrEditMedicineScheduleEvent.ShowDiscontinueOverlay)
            }
        } else {
            // A discontinued entry, or the case with no view data, switches straight away.
            switchMedicineScheduleStatus()
        }
    }

    /**
     * Deletes a Medicine Schedule
     */
    fun deleteMedicineSchedule() =
        executeSuspendFun(R.string.geco_error_module_medikation, {
            val data = viewData.value ?: return@executeSuspendFun

            val currentMedikationen = data.medicationScheduleWithMedicineSchedules.medikationen
            // Drops the entry with the current id; when that id is null, only entries whose own id
            // is null are dropped.
            val medikationenToSave = currentMedikationen.filter { data.medicineScheduleId != it.id }
            val medicationScheduleWithMedicineSchedulesToSave = PartnerEinnahmePlanCombi(
                partnerEinnahmePlan = data.medicationScheduleWithMedicineSchedules.partnerEinnahmePlan,
                medikationen = medikationenToSave,
            )

            // The plan is saved as a whole with the entry left out, so deletion is a save of the
            // reduced list.
            saveMedicationScheduleUseCase(medicationScheduleWithMedicineSchedulesToSave)

            // Cancels any reminder for the deleted entry, using its id as the work tag.
            data.medicineScheduleId?.let { workManagerRepository.cancelWorkByTag(it) }

            eventChannel.send(AddOrEditMedicineScheduleEvent.NavigateBack)
        })

    /**
     * Checks for changes in view data to see if a save makes sense
     */
    fun hasChanges() = originalViewData != viewData.value

    /**
     * Loads the medication schedule and, if an id is given, the medicine schedule to edit
     */
    fun loadData(medicationScheduleId: String, medicineScheduleId: String?) =
        executeSuspendFun(R.string.geco_error_module_medikation, {
            // The plan is always loaded; it is used below only when the view data is still null.
            val medicationScheduleWithMedicationScheduleList =
                loadMedicationScheduleUseCase(medicationScheduleId)

            // Loading only fills empty state, so calling loadData again, for example on returning
            // to the screen, keeps the current edits; resetData clears the state so the next load
            // rebuilds it.
            if (viewData.value == null && medicineScheduleId != null) {
                // If the use case finds no entry, the view data stays null.
                loadMedicineScheduleUseCase(medicationScheduleId, medicineScheduleId)?.let {
                    val isActive =
                        isMedicineScheduleActive(it.status, medicationScheduleWithMedicationScheduleList.partnerEinnahmePlan.status)
                    val medicines = findMedicineUseCase(it.pzn)
                    // The first medicine found for the stored pzn is used, and none is selected
                    // when the search is empty.
                    val selectedMedicine = medicines.firstOrNull()
                    val medicineUnit = it.unit
                    val medicineScheduleReason = it.grund ?: ""
                    val medicineScheduleHint = it.hinweis ?: ""
                    val recurrence = it.recurrence
                    val scheduleTimes =
                        mapToScheduleTimes(it.intakeParameters, it.recurrence.recurrenceType)
                    // The reminder checkbox reflects whether work is currently scheduled under
                    // this entry id, not whether a notification is stored.
                    val reminderChecked = workManagerRepository.isWorkScheduled(medicineScheduleId)
                    val originalChecked = isOriginal(it.intakeNotification)
                    val anonymousChecked = isAnonymous(it.intakeNotification)
                    val alternativeChecked = isAlternative(it.intakeNotification)
                    val alternativeMedicineName = it.intakeNotification?.customMedikamentText ?: ""
                    val reminder = MedicineScheduleReminder(
                        reminderChecked = reminderChecked,
                        originalNameChecked = originalChecked,
                        anonymousNameChecked = anonymousChecked,
                        alternativeNameChecked = alternativeChecked,
                        alternativeName = alternativeMedicineName
                    )

                    // The live value and the snapshot are the same instance at this point, so
                    // hasChanges starts out false.
                    originalViewData = AddOrEditMedicineScheduleViewData(
                        medicineScheduleId = medicineScheduleId,
                        isMedicineScheduleActive = isActive,
                        medicationScheduleWithMedicineSchedules = medicationScheduleWithMedicationScheduleList,
                        medicine = selectedMedicine,
                        medicineUnit = medicineUnit,
                        recurrence = recurrence,
                        medicineScheduleReason = medicineScheduleReason,
                        medicineScheduleHint = medicineScheduleHint,
                        scheduleTimes = scheduleTimes,
                        reminder = reminder,
                        timesDropdownActionList = multiSelectActions,
                    )

                    mutableViewData.value = originalViewData
                }
            }

            // A new entry starts with no times and default fields; it counts as active exactly
            // when the plan is active.
            if (viewData.value == null && medicineScheduleId == null) {
                val isActive =
                    isMedicineScheduleActive(
                        EinnahmePlanMedikationStatus.ACTIVE,
                        medicationScheduleWithMedicationScheduleList.partnerEinnahmePlan.status
                    )
                originalViewData = AddOrEditMedicineScheduleViewData(
                    isMedicineScheduleActive = isActive,
                    medicationScheduleWithMedicineSchedules = medicationScheduleWithMedicationScheduleList,
                    scheduleTimes = listOf(),
                    timesDropdownActionList = multiSelectActions,
                )

                mutableViewData.value = originalViewData
            }
        })

    /**
     * Resets the Medicine Schedule view data
     */
    fun resetData() {
        // Clearing the state lets the next loadData build it again from storage.
        mutableViewData.value = null
    }

    /**
     * Saves the Medicine Schedule view data
     *
     * @param goBack If change page automatically
     */
    fun saveMedicineSchedule(goBack: Boolean = true) =
        executeSuspendFun(R.string.geco_error_module_medikation, {
            // Without loaded data nothing is saved and no navigation event is sent.
            val data = viewData.value ?: return@executeSuspendFun
            val medicineScheduleToSave = toMedicineSchedule(data)
            val currentMedikationen = data.medicationScheduleWithMedicineSchedules.medikationen
            // A null id means a new entry, which is appended; otherwise the entry with the same id
            // is replaced and all others are kept as they are.
            val medikationenToSave = if (this.viewData.value?.medicineScheduleId == null) {
                currentMedikationen + medicineScheduleToSave
            } else {
                currentMedikationen.map {
                    if (medicineScheduleToSave.id == it.id) {
                        medicineScheduleToSave
                    } else {
                        it
                    }
                }
            }
            val partnerEinnahmePlanCombi = PartnerEinnahmePlanCombi(
                partnerEinnahmePlan = data.medicationScheduleWithMedicineSchedules.partnerEinnahmePlan,
                medikationen = medikationenToSave,
            )

            val partnerEinnahmeplanCombiWithId =
                saveMedicationScheduleUseCase(partnerEinnahmePlanCombi)

            // The saved plan is searched for an entry that is not equal to any entry of the
            // pre-save list; for a new entry this finds it with its assigned id. If nothing is
            // found, the id of the entity that was just sent is used.
            val newMedicineSchedule =
                partnerEinnahmeplanCombiWithId.medikationen.firstOrNull { !currentMedikationen.contains(it) }

            val newMedicineScheduleId = newMedicineSchedule?.id ?: medicineScheduleToSave.id

            mutableViewData.value = mutableViewData.value?.copy(
                medicineScheduleId = newMedicineScheduleId
            )
            // Live state and snapshot become equal, so hasChanges is false right after a save; the
            // pre-save data is used if the live state has been cleared in the meantime.
            originalViewData = mutableViewData.value ?: data
            /** handles creation or deletion of reminder when medicationplan is saved */
            handleReminderAndWorkRequest(
                reminderChecked = data.reminder.reminderChecked,
                medicineScheduleActive = data.isMedicineScheduleActive,
                combi = data.medicationScheduleWithMedicineSchedules
            )
            // switchMedicineScheduleStatus passes false, so a status toggle saves without leaving
            // the screen.
            if (goBack) {
                eventChannel.send(AddOrEditMedicineScheduleEvent.NavigateBack)
            }
        })

    /**
     * Updates the Alternative Name of the reminder
     */
    fun updateAlternativeName(value: String) {
        // Keeps the other reminder flags and replaces only the text; with no view data the state
        // stays null.
        val reminder = viewData.value?.reminder
        mutableViewData.value = viewData.value?.copy(
            reminder = reminder?.copy(
                alternativeName = value
            ) ?: MedicineScheduleReminder()
        )
    }

    /**
     * Updates the Alternative Name checkbox of the reminder
     */
    fun updateAlternativeNameCheckboxChecked(value: Boolean) {
        // These name options act as a radio group: checking one clears the other two, and
        // unchecking is ignored, so one option stays selected.
        if (value) {
            val reminder = viewData.value?.reminder
            mutableViewData.value = viewData.value?.copy(
                reminder = reminder?.copy(
                    originalNameChecked = false,
                    anonymousNameChecked = false,
                    alternativeNameChecked = true
                ) ?: MedicineScheduleReminder()
            )
        }
    }

    /**
     * Updates the schedule times and validates them
     */
    fun updateAndValidateScheduleTimes(value: List<MedicineScheduleTime>) {

        // Validation is recomputed for every row on each call, so errors from an earlier call are
        // cleared once the input becomes valid.
        val validatedScheduleTimes = value.map {
            val epochMilli = it.time
            // The comma-to-dot conversion is only for parsing; the row keeps the amount text as it
            // was typed.
            val amount = it.amount.replace(",", ".")
            var timeError: String? = null
            // Each row that shares its time with another row gets the error, so both duplicates
            // are marked.
            if (hasMoreThanOneTime(
                    it.time,
                    value
                )
            ) {
                timeError = resources.getString(
                    R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error
                )
            }
            var amountError: String? = null
            // Blank input gets the missing-amount message. Text that does not parse counts as 0.0,
            // so "abc", "0" and "-1" all get the second message, while "0,5" parses as 0.5 and
            // passes.
            if (amount.isBlank()) {
                amountError = resources.getString(
                    R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error
                )
            } else if ((amount.toDoubleOrNull() ?: 0.0) <= 0.0) {
                amountError = resources.getString(
                    R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_1
                )
            }
            MedicineScheduleTime(
                time = epochMilli,
                amount = it.amount,
                amountError = amountError,
                timeError = timeError,
            )
        }

        // With no view data the rows are not stored.
        mutableViewData.value = viewData.value?.copy(
            scheduleTimes = validatedScheduleTimes
        )
    }

    /**
     * Updates the Anonymous Name checkbox of the reminder
     */
    fun updateAnonymousNameCheckboxChecked(value: Boolean) {
        // Same radio behavior as the original-name option: only checking has an effect.
        if (value) {
            val reminder = viewData.value?.reminder
            mutableViewData.value = viewData.value?.copy(
                reminder = reminder?.copy(
                    originalNameChecked = false,
                    anonymousNameChecked = true,
                    alternativeNameChecked = false
                ) ?: MedicineScheduleReminder()
            )
        }
    }

    /**
     * Updates the Medicine
     */
    fun updateMedicine(value: Medikament?) {
        // Setting null clears the selection, and toMedicineSchedule then saves an empty name and
        // pzn.
        mutableViewData.value = viewData.value?.copy(
            medicine = value
        )
    }

    /**
     * Updates the Medicine Schedule Hint
     */
    fun updateMedicineScheduleHint(value: String) {
        // The hint text is stored as typed and saved unchanged as hinweis.
        mutableViewData.value = viewData.value?.copy(
            medicineScheduleHint = value
        )
    }

    /**
     * Updates the Medicine Schedule Reason
     */
    fun updateMedicineScheduleReason(value: String) {
        // The reason text is stored as typed and saved unchanged as grund.
        mutableViewData.value = viewData.value?.copy(
            medicineScheduleReason = value
        )
    }

    /**
     * Updates the Medicine unit
     */
    fun updateMedicineUnit(value: DosingUnit?) {
        // Setting null falls back to STUECK when saving.
        mutableViewData.value = viewData.value?.copy(
            medicineUnit = value
        )
    }

    /**
     * Updates the Original Name checkbox of the reminder
     */
    fun updateOriginalNameCheckboxChecked(value: Boolean) {
        // Only checking has an effect; checking this option clears the anonymous and alternative
        // options.
        if (value) {
            val reminder = viewData.value?.reminder
            mutableViewData.value = viewData.value?.copy(
                reminder = reminder?.copy(
                    originalNameChecked = true,
                    anonymousNameChecked = false,
                    alternativeNameChecked = false
                ) ?: MedicineScheduleReminder()
            )
        }
    }

    /**
     * Updates the Recurrence of the Medicine Schedule
     */
    fun updateRecurrence(value: MedicationRecurrence?) {
        // The current times are kept only when moving between two timed recurrences.
        mutableViewData.value = viewData.value?.let { vData ->
            when {
                // NECESSITY clears all times, matching how mapToScheduleTimes loads such entries.
                value?.recurrenceType == MedicationRecurrenceType.NECESSITY -> {
                    vData.copy(
                        scheduleTimes = listOf(),
                        recurrence = value
                    )
                }

                // Moving from no recurrence or NECESSITY to a timed type, or to null, seeds one
                // 08:00 row with amount "1", so the form never starts a timed schedule empty.
                vData.recurrence?.recurrenceType == null || vData.recurrence.recurrenceType == MedicationRecurrenceType.NECESSITY -> {
                    vData.copy(
                        scheduleTimes = listOf(defaultScheduleTime),
                        recurrence = value
                    )
                }

                else -> {
                    // Switching between two timed types keeps the times the user has already
                    // entered.
                    vData.copy(
                        scheduleTimes = vData.scheduleTimes,
                        recurrence = value
                    )
                }
            }
        }
    }

    /**
     * Updates the reminder checkbox
     */
    fun updateReminderChecked(value: Boolean) {
        // Only the on/off flag changes; the name options are kept for when the reminder is turned
        // on again.
        val reminder = viewData.value?.reminder
        mutableViewData.value = viewData.value?.copy(
            reminder = reminder?.copy(
                reminderChecked = value
            ) ?: MedicineScheduleReminder()
        )
    }

    /**
     * One multi-select action, with id 1, for deleting intake times; its dialog names and string
     * resources describe single and plural deletion. Property initializers run during
     * construction, so the list exists before loadData puts it into the view data. The action runs
     * ScheduleTimesAddedHintLambda with the selected ids and this ViewModel inside the base
     * class's job runner.
     */
    private val multiSelectActions = listOf(
        MultiSelectPageAction(
            id = 1,
            titleLong = R.string.geco_medication_einnahmeplaene_menu_einnahmezeiten_loeschen,
            titleShort = R.string.geco_medication_einnahmeplaene_einnahmezeiten_loeschen_auswahlmodus_aktion_loeschen,
            headerTitle = R.string.geco_medication_einnahmeplaene_einnahmezeiten_loeschen_auswahlmodus_title,
            moduleName = R.string.geco_error_module_medikation,
            actionDialog = ActionDialog(
                dialogViewNameSingle = "dialogDeleteEinnahme",
                dialogViewNameMultiple = "dialogDeleteEinnahmePlural",
            ),
            action = { ids ->
                executeSuspendFunWithJob(R.string.geco_error_module_medikation, { ScheduleTimesAddedHintLambda(ids, this).invoke() })
            },
        ),
    )
}
