/*
 * Builds and publishes the state of a time schedule screen for the pregnancy or child phase
 * through two state flows: the page data and per-section visibility flags. loadPage picks an
 * initial schedule from the phase, then fetches the checklist, appointments and schedule info for
 * the selected schedule, and each loader sets its own flag to true on success or false on failure.
 * A reload hint is derived from those flags. selectTimeSchedule stores a new selection and reruns
 * loadPage, while saveChecklistSelection updates the checklist in memory at once and persists it
 * after a delay, cancelling any earlier pending save.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.pregnancy.PregnancyExtensions
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleData
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleVisibilities
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAllAppointmentsByTimePeriodUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.GetChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.SaveChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.timeschedule.GetTimeScheduleUseCase
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteKomposit
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.Anrede
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.SchwangerschaftZeitplanInfo
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeout

class PregnancyTimeScheduleViewModel(
    resources: Resources,
    private val pregnancyPhase: SchwangerschaftPhase,
    private val pregnancyData: PartnerSchwangerschaftDaten?,
    private val childData: PartnerKindDaten?,
    private val getChecklistUseCase: GetChecklistUseCase,
    private val getAllAppointmentsByTimePeriodUseCase: GetAllAppointmentsByTimePeriodUseCase,
    private val getTimeScheduleUseCase: GetTimeScheduleUseCase,
    private val saveChecklistUseCase: SaveChecklistUseCase,
) : GeCoViewModel(resources) {

    /**
     * Stays null until the first loadPage run publishes its result.
     */
    private val mutableData: MutableStateFlow<PregnancyTimeScheduleData?> = MutableStateFlow(null)
    val data: StateFlow<PregnancyTimeScheduleData?> = mutableData.asStateFlow()

    private val mutableVisibilities = MutableStateFlow(
        PregnancyTimeScheduleVisibilities()
    )
    val visibilities: StateFlow<PregnancyTimeScheduleVisibilities> = mutableVisibilities.asStateFlow()

    /**
     * Holds the pending save so that a newer saveChecklistSelection call can cancel it.
     */
    private var saveJob: Job? = null

    fun loadPage(
        keepVisibilities: Boolean = false
    ) {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            // Existing data is reused so a chosen schedule survives reloads; only the first call
            // builds data, with the initial and selected schedule set to the same value.
            var data = data.value?: run {
                val initialTimeSchedule = getTimeSchedule(pregnancyPhase, pregnancyData, childData)
                PregnancyTimeScheduleData(
                    initialTimeSchedule = initialTimeSchedule,
                    selectedTimeSchedule = initialTimeSchedule
                )
            }

            // A section below is fetched only while its flag is false, and a successful load sets
            // it to true. Calling with keepVisibilities = true therefore refetches only the
            // sections that failed before.
            if (!keepVisibilities) {
                mutableVisibilities.value = PregnancyTimeScheduleVisibilities()
            }
            var visibilities = visibilities.value

            // Runs only before anything has been published. It attaches pregnancyData or childData
            // for the phase and throws for KINDERWUNSCH.
            if (mutableData.value == null) {
                data = fromPregnancyPhase(data, pregnancyPhase)
            }

            if (!visibilities.showChecklist) {
                data = data.copy(checklist = loadChecklist(pregnancyPhase, data.selectedTimeSchedule))
            }

            if (!visibilities.showAppointments) {
                // The planned delivery date takes precedence over the birth date. If both are
                // null, loadAppointments returns an empty list and sets the appointments flag to
                // false.
                val date = data.pregnancyData?.geplanterEntbindungstermin?: data.childData?.datumGeburt
                data = data.copy(appointmentList = loadAppointments(date, data.selectedTimeSchedule).sortedBy { it.datumUhrzeit })
            }

            if (!visibilities.showTimeScheduleInfo) {
                data = data.copy(timeScheduleInfo = loadTimeScheduleInfo(data.selectedTimeSchedule))
            }

            val date = data.pregnancyData?.geplanterEntbindungstermin?: data.childData?.datumGeburt
            // The date decides whether the appointments flag counts toward the reload hint.
            updateReloadVisibility(date)

            // Data is published once, after all loads. If a step throws earlier, the previous
            // value stays in place.
            mutableData.value = data
        })
    }

    // This will only save the last saving operation started
    fun saveChecklistSelection(selectionList: List<SelectionListItem>) {
        // The persist step waits one second, so quick successive toggles cancel the earlier save
        // before it writes, and only the last selection is stored.
        saveJob?.cancel()
        // Each call creates a new IO scope.
        val coroutineScope = CoroutineScope(Dispatchers.IO)

        saveJob = executeSuspendFunWithJob(R.string.geco_error_module_schwangerschaft, {
            // The whole block, including the one-second delay, must finish within three seconds.
            withTimeout(3_000) {
                data.value?.let {
                    mutableData.value = it.copy(checklist = data.value?.checklist?.map { komposit ->
                        val listItem = selectionList.find { item -> item.id == komposit.checklistenId }
                        // An entry with no matching item in selectionList gets null, and null !=
                        // false is true, so that entry is marked done.
                        komposit.copy(erledigt = listItem?.selected != false)
                    }?: emptyList())
                }
                delay(1_000)
                // Persists every item as an id-to-selected map.
                saveChecklistUseCase.invoke(selectionList.associate { it.id to it.selected })
            }
        }, scope = coroutineScope)

        // Runs synchronously, before the launched coroutine, so the UI reflects the new selection
        // at once.
        data.value?.let {
            mutableData.value = it.copy(
                checklist = PregnancyExtensions.updatePartnerChecklistComposite(
                    selectionList,
                    data.value?.checklist ?: emptyList()
                )
            )
        }
    }

    fun selectTimeSchedule(selectedTimeSchedule: SchwangerschaftZeitplan) {
        // If data is still null it stays null, and loadPage then rebuilds from the initial
        // schedule, so the selection is lost.
        mutableData.value = data.value?.copy(selectedTimeSchedule = selectedTimeSchedule)
        // Uses the default keepVisibilities = false, which resets the flags so every section is
        // reloaded for the new schedule.
        loadPage()
    }

    fun updateFinishedChecklistsChecked(checked: Boolean) {
        mutableData.value = data.value?.copy(finishedChecklistsChecked = checked)
    }

    private fun fromPregnancyPhase(data: PregnancyTimeScheduleData, pregnancyPhase: SchwangerschaftPhase): PregnancyTimeScheduleData =
        when (pregnancyPhase) {
            SchwangerschaftPhase.SCHWANGERSCHAFT -> data.copy(pregnancyData = pregnancyData)
            SchwangerschaftPhase.KIND -> data.copy(childData = childData)
            SchwangerschaftPhase.KINDERWUNSCH -> throw IllegalArgumentException("Time schedule is not available for pregnancy phase child wish")
        }

    /**
     * In the pregnancy phase the week count is mapped to a schedule, falling back to SSW1. Every
     * other phase, KINDERWUNSCH included, counts whole months from birth to today plus one. For
     * example, a birth 2 months and 10 days ago gives 2 + 1 = 3 before mapping, with KIND1 as the
     * fallback when childData is null.
     */
    private fun getTimeSchedule(pregnancyPhase: SchwangerschaftPhase, pregnancyData: PartnerSchwangerschaftDaten?, childData: PartnerKindDaten?): SchwangerschaftZeitplan =
        when (pregnancyPhase) {
            SchwangerschaftPhase.SCHWANGERSCHAFT -> pregnancyData?.dauer?.ssw?.let { with(TimeScheduleMapper) { it.toPregnancyTimeSchedule() } } ?: SchwangerschaftZeitplan.SSW1
            else -> childData?.let { with(TimeScheduleMapper) { (ChronoUnit.MONTHS.between(it.datumGeburt.toLocalDate(), LocalDate.now()).toInt() + 1).toChildTimeSchedule() } } ?: SchwangerschaftZeitplan.KIND1
        }

    private suspend fun loadAppointments(date: GeCoDate?, selectedTimeSchedule: SchwangerschaftZeitplan): List<PartnerSchwangerschaftstermin> {
        // Without a date the use case is never called.
        if (date == null) {
            mutableVisibilities.apply {
                value = value.copy(showAppointments = false)
            }
            return emptyList()
        }

        return try {
            // Any exception is swallowed: the flag goes to false and an empty list is returned, so
            // a failure never aborts loadPage.
            getAllAppointmentsByTimePeriodUseCase.invoke(pregnancyPhase, date, selectedTimeSchedule).apply {
                mutableVisibilities.apply {
                    value = value.copy(showAppointments = true)
                }
            }
        } catch (e: Exception) {
            mutableVisibilities.apply {
                value = value.copy(showAppointments = false)
            }
            emptyList()
        }
    }

    /**
     * Uses the same success and failure pattern as loadAppointments, driving showChecklist.
     */
    private suspend fun loadChecklist(pregnancyPhase: SchwangerschaftPhase, selectedTimeSchedule: SchwangerschaftZeitplan): List<PartnerChecklisteKomposit> =
        try {
            getChecklistUseCase.invoke(pregnancyPhase, selectedTimeSchedule).apply {
                mutableVisibilities.apply {
                    value = value.copy(showChecklist = true)
                }
            }
        } catch (e: Exception) {
            mutableVisibilities.apply {
                value = value.copy(showChecklist = false)
            }
            emptyList()
        }

    private suspend fun loadTimeScheduleInfo(selectedTimeSchedule: SchwangerschaftZeitplan): SchwangerschaftZeitplanInfo? =
        try {
            // The address form comes from a string resource and is uppercased to match an Anrede
            // constant. An unknown value makes valueOf throw, which is caught below and hides the
            // section.
            val anrede = resources.getString(R.string.geco_schwangerschaft_zeitplan_entwicklung_anredeform).run {
                Anrede.valueOf(this.uppercase())
            }

            getTimeScheduleUseCase.invoke(anrede, selectedTimeSchedule).apply {
                mutableVisibilities.apply {
                    value = value.copy(showTimeScheduleInfo = true)
                }
            }
        } catch (e: Exception) {
            mutableVisibilities.apply {
                value = value.copy(showTimeScheduleInfo = false)
            }
            null
        }

    /**
     * The hint is shown when any relevant section failed. Without a date the appointments flag is
     * left out, because loadAppointments forces it to false in that case.
     */
    private fun updateReloadVisibility(date: GeCoDate?) {
        mutableVisibilities.apply {
            value = if (date == null) value.copy(showReloadHint = !visibilities.value.showChecklist || !visibilities.value.showTimeScheduleInfo)
            else value.copy(showReloadHint = !visibilities.value.showChecklist || !visibilities.value.showAppointments || !visibilities.value.showTimeScheduleInfo)
        }
    }

}
