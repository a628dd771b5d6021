/*
 * Builds the state of the pregnancy appointments overview. loadData reads the consent status and
 * all appointments, splits them by the current time into upcoming (soonest first) and past (latest
 * first) lists, maps each list to multi-select items and publishes one
 * AppointmentsOverviewViewData through a state flow. closeHint edits that published state and then
 * records the hint as seen. deleteAppointments returns its Job to the caller, and reload reruns
 * loadData. Every call runs through the base class's suspend helpers with the same error string.
 */
package de.lorvivex.bitone.geco.pregnancy.appointments

import android.content.res.Resources
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.multiselectpage.GeCoMultiSelectPageItemType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.usecase.consent.GetConsentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeletePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAllAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.SetAppointmentsHintAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.ShouldShowAppointmentsHintUseCase
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentStatusType
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppointmentsOverviewViewModel(
    resources: Resources,
    private val getAllAppointmentsUseCase: GetAllAppointmentsUseCase,
    private val deletePregnancyAppointmentUseCase: DeletePregnancyAppointmentUseCase,
    private val gecoFeatureRepository: GeCoFeatureRepository,
    private val setAppointmentsHintAsSeenUseCase: SetAppointmentsHintAsSeenUseCase,
    private val shouldShowAppointmentsHintUseCase: ShouldShowAppointmentsHintUseCase,
    private val getConsentUseCase: GetConsentUseCase
) : GeCoViewModel(resources) {

    /**
     * Stays null until the first loadData finishes, so closeHint has no state to change before
     * then.
     */
    private val _viewData: MutableStateFlow<AppointmentsOverviewViewData?> = MutableStateFlow(null)
    val appointmentsOverviewViewData: StateFlow<AppointmentsOverviewViewData?> = _viewData.asStateFlow()

    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            val isConsentAgreed = getConsentUseCase(ConsentType.VORSORGEDATEN).status == ConsentStatusType.AGREED
            val result = getAllAppointmentsUseCase(null)
            val allAppointments = result.appointments
            // Both filters are strict, so an appointment whose datumUhrzeit equals the current
            // time is in neither list. The clock is read again for each element.
            val upcomingAppointments = allAppointments.filter { it.datumUhrzeit > System.currentTimeMillis() }
                .sortedBy { it.datumUhrzeit }
            val expiredAppointments = allAppointments.filter { it.datumUhrzeit < System.currentTimeMillis() }
                .sortedByDescending { it.datumUhrzeit }
            // The hint is only offered while no appointment is linked to a health care measure yet
            val isHintVisible =
                isConsentAgreed && shouldShowAppointmentsHintUseCase() &&
                allAppointments.any { it.vorsorgeId != null }.not() && gecoFeatureRepository.isHealthCareModuleAvailable()
            // The reload button shows only when loading reported an exception and consent is
            // agreed. Without consent, a failed load shows whatever appointments came back and no
            // reload.
            val isErrorOccurred = result.exception != null && isConsentAgreed
            _viewData.value = AppointmentsOverviewViewData(
                upcomingPregnancyAppointmentsList = upcomingAppointments,
                pastPregnancyAppointmentsList = expiredAppointments,
                upcomingAppointmentsMultiSelectList = upcomingAppointments.toMultiSelectListItemViewData(),
                pastAppointmentsMultiSelectList = expiredAppointments.toMultiSelectListItemViewData(),
                isCloseableHintVisible = isHintVisible,
                isReloadVisible = isErrorOccurred
            )
        })
    }

    fun reload() {
        loadData()
    }

    /**
     * The caller gets the Job so it can wait for the deletion to finish. This method does not
     * update the view data itself.
     */
    fun deleteAppointments(ids: List<String>): Job = executeSuspendFunWithJob(R.string.geco_error_module_schwangerschaft, {
        deletePregnancyAppointmentUseCase(ids)
    })

    fun closeHint() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            // The hint is hidden in the published state before the seen flag is stored, so the
            // screen changes even if the following call fails.
            _viewData.value = _viewData.value?.copy(isCloseableHintVisible = false)
            setAppointmentsHintAsSeenUseCase()
        })
    }

    /**
     * Example: vorsorgeId "v1" with a blank name gives TITLE_AND_CHIP, titled with
     * vorsorgeKurzName and with a chip. A null vorsorgeId gives TITLE_AND_ICON and no chip. A
     * blank but non-null vorsorgeId gets no chip here, yet it still counts as linked in the hint
     * check.
     */
    private fun List<PartnerSchwangerschaftstermin>.toMultiSelectListItemViewData(): List<MultiSelectPageItem> {
        return map { appointment ->
            MultiSelectPageItem(
                id = appointment.id,
                type = if (appointment.vorsorgeId.isNotNullOrBlank()) GeCoMultiSelectPageItemType.TITLE_AND_CHIP else GeCoMultiSelectPageItemType.TITLE_AND_ICON,
                title = if (appointment.name.isNotNullOrBlank()) appointment.name else appointment.vorsorgeKurzName,
                chip = if (appointment.vorsorgeId.isNotNullOrBlank()) resources.getString(R.string.geco_error_module_vorsorge) else null
            )
        }
    }
}
