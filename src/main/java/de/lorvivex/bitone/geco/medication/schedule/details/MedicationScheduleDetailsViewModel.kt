/*
 * Holds the editable state of one medication schedule, loads it from a resolved plan or by id, and
 * saves, deletes or toggles its status through use cases. Two copies of the state exist:
 * mutableViewData, exposed read-only as viewData, follows the user's edits, and savedViewData
 * mirrors what was last loaded or persisted. hasViewDataChanges compares the two. One-off UI
 * reactions such as overlays, dialogs and navigation go out through a buffered channel read as
 * eventsFlow. Each suspend operation runs through executeSuspendFun with the medication error
 * string resource.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.reminder.MedicineScheduleReminderExtensions
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.DeleteMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ValidateMedicationScheduleNameUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeParameters
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MedicationScheduleDetailsViewModel(
    resources: Resources,
    internal val validateMedicationScheduleNameUseCase: ValidateMedicationScheduleNameUseCase,
    private val saveMedicationScheduleUseCase: SaveMedicationScheduleUseCase,
    internal val loadMedicationScheduleUseCase: LoadMedicationScheduleUseCase,
    private val deleteMedicationScheduleUseCase: DeleteMedicationScheduleUseCase,
    private val workManagerRepository: WorkManagerRepository,
    private val gson: Gson,
    private val deepLinkRepository: DeepLinkRepository,
) : GeCoViewModel(resources) {

    /**
     * A buffered channel lets send return without waiting for a collector until the buffer fills.
     * receiveAsFlow hands each event to a single collector, once.
     */
    private val eventChannel: Channel<MedicationScheduleDetailsEvent> = Channel(Channel.BUFFERED)
    val eventsFlow: Flow<MedicationScheduleDetailsEvent> = eventChannel.receiveAsFlow()

    /**
     * This is the baseline for hasViewDataChanges. It starts equal to the initial state, so a
     * fresh instance reports no changes.
     */
    internal var savedViewData: MedicationScheduleDetailsViewData = MedicationScheduleDetailsViewData()
    internal val mutableViewData: MutableStateFlow<MedicationScheduleDetailsViewData> = MutableStateFlow(savedViewData)

    /**
     * Keeps the latest name validation so that a newer keystroke can cancel one that is still
     * running.
     */
    private var nameUpdateJob: Job? = null

    val viewData: StateFlow<MedicationScheduleDetailsViewData> = mutableViewData.asStateFlow()

    /**
     * A null id falls back to the id already in state, for example one assigned by an earlier
     * save. A resolved plan takes precedence over the id. When both are null, nothing happens.
     */
    fun loadData(medicationScheduleId: String?, resolvedMedicationSchedule: ResolvedPlan?) {
        val medicationScheduleId = medicationScheduleId ?: mutableViewData.value.medicationScheduleId
        if (resolvedMedicationSchedule != null) {
            val resolvedPlan = resolvedMedicationSchedule.resolvedPlan
            val planInfo = resolvedPlan.planInfo
            // Null fields are filled with defaults: unit becomes STUECK, recurrence becomes
            // NECESSITY and intakeParameters becomes an empty list.
            val medicineScheduleList = resolvedPlan.medications.map {
                PartnerEinnahmePlanMedikation(
                    name = it.name,
                    pzn = it.pzn,
                    status = it.status,
                    unit = it.unit ?: DosingUnit.STUECK,
                    recurrence = it.recurrence
                        ?: MedicationRecurrence(MedicationRecurrenceType.NECESSITY),
                    intakeParameters = it.intakeParameters ?: emptyList()
                )
            }
            // This branch leaves medicationScheduleId and savedViewData untouched. Afterwards,
            // hasViewDataChanges is true unless the new state equals the old baseline.
            mutableViewData.value = mutableViewData.value.copy(
                medicationScheduleName = planInfo.name,
                isMedicationScheduleFromDoctor = planInfo.medikationsPlan,
                medicationScheduleStatus = planInfo.status,
                medicineScheduleList = medicineScheduleList,
            )
        } else if (medicationScheduleId != null) {
            // Loading is asynchronous. The state only changes once the use case returns.
            executeSuspendFun(R.string.geco_error_module_medikation, {
                val medicationSchedule = loadMedicationScheduleUseCase(medicationScheduleId)
                val einnahmePlanById = medicationSchedule.partnerEinnahmePlan

                mutableViewData.value = mutableViewData.value.copy(
                    medicationScheduleId = einnahmePlanById.id,
                    medicationScheduleName = einnahmePlanById.name,
                    isMedicationScheduleFromDoctor = einnahmePlanById.medikationsPlan,
                    medicationScheduleStatus = einnahmePlanById.status,
                    medicineScheduleList = medicationSchedule.medikationen,
                )
                // The baseline is reset so that freshly loaded data counts as unchanged.
                savedViewData = mutableViewData.value
            })
        }
    }

    fun saveMedicationSchedule() {
        executeSuspendFun(R.string.geco_error_module_medikation, {
            val medicationScheduleViewData = mutableViewData.value

            // The name is trimmed only in the persisted object. The view state and the baseline
            // keep the name as typed.
            val mdw = PartnerEinnahmePlanCombi(
                partnerEinnahmePlan = PartnerEinnahmePlan(
                    medicationScheduleViewData.medicationScheduleId,
                    medicationScheduleViewData.medicationScheduleName.trim(),
                    medicationScheduleViewData.medicationScheduleStatus,
                    medicationScheduleViewData.isMedicationScheduleFromDoctor
                ),
                medikationen = medicationScheduleViewData.medicineScheduleList
            )

            val savedMedicationSchedule = saveMedicationScheduleUseCase.invoke(mdw)

            eventChannel.send(MedicationScheduleDetailsEvent.ShowSuccessOverlay(viewData.value.medicationScheduleId != null))

            mutableViewData.value = mutableViewData.value.copy(medicationScheduleId = savedMedicationSchedule.partnerEinnahmePlan.id)
            // After the id is stored, the baseline matches the state, so the screen reports no
            // unsaved changes.
            savedViewData = mutableViewData.value
        })
    }

    fun deleteMedicationSchedule(medicationScheduleId: String) {
        executeSuspendFun(R.string.geco_error_module_medikation, {
            deleteMedicationScheduleUseCase(medicationScheduleId)
            // Reminder work is cancelled by the baseline's id, not by the id parameter.
            // NavigateBack is sent only after the delete and the cancel have both run.
            savedViewData.medicationScheduleId?.let { workManagerRepository.cancelWorkByTag(it) }
            eventChannel.send(MedicationScheduleDetailsEvent.NavigateBack)
        })
    }

    fun updateMedicationScheduleName(newName: String) {
        // Names longer than 30 characters are dropped entirely and the state is not updated. For
        // example, a pasted 31-character name leaves the old name in place.
        if (newName.length <= 30) {
            mutableViewData.value = mutableViewData.value.copy(medicationScheduleName = newName)
            nameUpdateJob?.let { if (it.isActive) it.cancel() }
            nameUpdateJob = viewModelScope.launch {
                ScheduleNameValidation(this@MedicationScheduleDetailsViewModel, newName)
            }
        }
    }

    fun updateIfMedicationScheduleIsFromDoctor(isFromDoctor: Boolean) {
        mutableViewData.value = mutableViewData.value.copy(isMedicationScheduleFromDoctor = isFromDoctor)
    }

    /**
     * With unsaved edits, the dialog event carries the status switch as its callback. Without
     * them, the switch runs immediately.
     */
    fun checkForDiscardChangesDialogBeforeDiscontinueSchedule() {
        if (hasViewDataChanges()) {
            // The send is launched because Channel.send is a suspend function.
            viewModelScope.launch {
                eventChannel.send(MedicationScheduleDetailsEvent.ShowDiscardChangesDialog { switchMedicationScheduleStatus() })
            }
        } else {
            switchMedicationScheduleStatus()
        }
    }

    fun hasViewDataChanges(): Boolean {
        return savedViewData != mutableViewData.value
    }

    fun switchMedicationScheduleStatus() {
        // The target status comes from the edited state. ACTIVE becomes DISCONTINUED, and every
        // other status becomes ACTIVE.
        val status = if (mutableViewData.value.medicationScheduleStatus == EinnahmePlanStatus.ACTIVE) {
            EinnahmePlanStatus.DISCONTINUED
        } else {
            EinnahmePlanStatus.ACTIVE
        }
        executeSuspendFun(R.string.geco_error_module_medikation, {

            val savedViewData = this@MedicationScheduleDetailsViewModel.savedViewData.copy(medicationScheduleStatus = status)

            val msd = PartnerEinnahmePlanCombi(
                partnerEinnahmePlan = PartnerEinnahmePlan(
                    savedViewData.medicationScheduleId,
                    savedViewData.medicationScheduleName.trim(),
                    savedViewData.medicationScheduleStatus,
                    savedViewData.isMedicationScheduleFromDoctor
                ),
                medikationen = savedViewData.medicineScheduleList
            )

            // The returned plan is ignored. The id used afterwards comes from the baseline.
            saveMedicationScheduleUseCase.invoke(msd)

            this@MedicationScheduleDetailsViewModel.savedViewData = savedViewData

            // All work tagged with the schedule id is cancelled before any is enqueued again.
            // Activating therefore does not duplicate reminders, and discontinuing leaves none.
            this@MedicationScheduleDetailsViewModel.savedViewData.medicationScheduleId?.let { workManagerRepository.cancelWorkByTag(it) }
            if (status == EinnahmePlanStatus.ACTIVE) {
                // Only medications with at least one intake parameter get a reminder request.
                savedViewData.medicineScheduleList.forEach { medicineScheduleItem ->
                    if (medicineScheduleItem.intakeParameters.isNotEmpty()) {
                        // Each intake parameter is rebuilt from its amount and time alone.
                        medicineScheduleItem.copy(intakeParameters = medicineScheduleItem.intakeParameters.map {
                            MedicationIntakeParameters(
                                amount = it.amount,
                                time = it.time
                            )
                        })
                            .also {
                                // The schedule id for the request is read from the edited state,
                                // with an empty string when it is null.
                                val medicineScheduleReminderWorkRequest =
                                    with(MedicineScheduleReminderExtensions) { it.getMedicineScheduleReminderWorkRequest(resources = resources,
                                        gson = gson,
                                        medicationScheduleId = mutableViewData.value.medicationScheduleId ?: "",
                                        deepLinkRepository = deepLinkRepository
                                    ) }
                                // When no request is built, nothing is enqueued for that
                                // medication.
                                medicineScheduleReminderWorkRequest?.let {
                                    workManagerRepository.enqueueWork(it)
                                }
                            }
                    }
                }
            }
            // The edited state becomes the persisted copy, so hasViewDataChanges is false
            // afterwards.
            mutableViewData.value = savedViewData
        })
    }
}
