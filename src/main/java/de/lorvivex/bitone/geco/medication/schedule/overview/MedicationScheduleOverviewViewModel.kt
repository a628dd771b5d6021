/*
 * Loads all medication schedules and the medication check status into one view-data snapshot for
 * the screen to observe, and deletes chosen schedules together with their scheduled work. loadData
 * publishes through a private MutableStateFlow that is exposed read-only as viewData.
 * deleteMedicationSchedules does not touch that state, so the shown snapshot stays as it was until
 * loadData runs again. Both methods run their suspend work through the base class helpers and pass
 * the medication error string resource.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.multiselectpage.GeCoMultiSelectPageItemType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.DeleteMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadAllEinnahmePlanUseCase
import de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.LoadMedicationCheckStatus
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MedicationScheduleOverviewViewModel(
    resources: Resources,
    private val loadAllMedicationSchedulesUseCase: LoadAllEinnahmePlanUseCase,
    private val deleteMedicationScheduleUseCase: DeleteMedicationScheduleUseCase,
    private val workManagerRepository: WorkManagerRepository,
    private val loadMedicationCheckStatus: LoadMedicationCheckStatus
) : GeCoViewModel(resources) {

    /**
     * Starts as null, so observers see null until the first loadData finishes; each successful
     * load replaces the whole snapshot.
     */
    private val viewDataState: MutableStateFlow<MedicationScheduleOverviewViewData?> = MutableStateFlow(null)
    val viewData: StateFlow<MedicationScheduleOverviewViewData?> = viewDataState.asStateFlow()

    /**
     * Returns the Job so a caller can wait for all deletions, for example before reloading.
     */
    fun deleteMedicationSchedules(schedulesToDelete: List<PartnerEinnahmePlan>): Job =
        executeSuspendFunWithJob(R.string.geco_error_module_medikation, {
            for (scheduleToDelete in schedulesToDelete) {
                // Plans without an id are skipped; for each id the work tagged with it is
                // cancelled, then the plan itself is deleted.
                scheduleToDelete.id?.let {
                    workManagerRepository.cancelWorkByTag(it)
                    deleteMedicationScheduleUseCase(it)
                }
            }
        }, showLoadingIndicator = false)

    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_medikation, {
            val allSchedules = loadAllMedicationSchedulesUseCase()
            // Only the status field of the check result is kept.
            val status = loadMedicationCheckStatus().status

            // The active and inactive lists come from the Medikationsplaene lists, and the "my"
            // lists come from the Einnahmeplaene lists. For example, a plan in
            // discontinuedEinnahmeplaene lands in myInactiveSchedules and, after mapping, in
            // myInactiveSchedulesForMultiSelect.
            viewDataState.value = MedicationScheduleOverviewViewData(
                activeSchedules = allSchedules.activeMedikationsplaene,
                myActiveSchedules = allSchedules.activeEinnahmesplaene,
                inactiveSchedules = allSchedules.discontinuedMedikationsplaene,
                myInactiveSchedules = allSchedules.discontinuedEinnahmeplaene,
                activeSchedulesForMultiSelect = allSchedules.activeMedikationsplaene.map { it.toMultiSelectItem() },
                myActiveSchedulesForMultiSelect = allSchedules.activeEinnahmesplaene.map { it.toMultiSelectItem() },
                inactiveSchedulesForMultiSelect = allSchedules.discontinuedMedikationsplaene.map { it.toMultiSelectItem() },
                myInactiveSchedulesForMultiSelect = allSchedules.discontinuedEinnahmeplaene.map { it.toMultiSelectItem() },
                medicationCheckStatusType = status,
            )
        })
    }
}

// Falls back to the plan name when the plan has no id.
private fun PartnerEinnahmePlan.toMultiSelectItem(): MultiSelectPageItem {
    // Each item shows the plan name as its title in the title-and-icon layout.
    return MultiSelectPageItem(
        id = this.id ?: this.name,
        type = GeCoMultiSelectPageItemType.TITLE_AND_ICON,
        title = this.name,
    )
}
