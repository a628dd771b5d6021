/*
 * Keeps the state of a health care overview screen: private mutable flows are published as
 * read-only StateFlows, and the UI collects them. loadData runs loadVorsorgeLists, which fills the
 * recommended, self-added, other and participated lists and the data maintenance hint from the
 * user's appointments. loadData then writes the filtered search results using the last stored
 * filter. getFilteredHealthCareCheckUps stores a new filter and waits for any running load before
 * it writes, so its results are the last ones written. closeHint and setHiddenCheckUpsSwitch
 * change their flows directly.
 */
package de.lorvivex.bitone.geco.vorsorge.overview

import android.content.res.Resources
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.extensions.cancelIfActive
import de.lorvivex.bitone.geco.usecase.vorsorge.CheckDataMaintenanceHintVisiblityUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetAllVorsorgenByTypeUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetFilteredVorsorgenUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.isInFuture
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase
import de.lorvivex.bitone.geco.vorsorge.HealthCareExtensions
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterViewData
import de.lorvivex.bitone.geco.vorsorge.overview.plan.HealthCareOverviewPlanViewData
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.DataMaintenanceViewData
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import java.util.Collections
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HealthCareOverviewViewModel(
	resources: Resources,
	internal val checkDataMaintenanceHintVisiblityUseCase: CheckDataMaintenanceHintVisiblityUseCase,
	private val getAppointmentsOverviewUseCase: GetAppointmentsOverviewUseCase,
	private val getAllVorsorgenByTypeUseCase: GetAllVorsorgenByTypeUseCase,
	private val getFilteredVorsorgenUseCase: GetFilteredVorsorgenUseCase,
) : GeCoViewModel(resources) {

	private val mutableRecommended = MutableStateFlow<List<HealthCareOverviewPlanViewData>>(emptyList())
	private val recommended = mutableRecommended.asStateFlow()

	private val mutableHiddenCheckUpsSwitch = MutableStateFlow(false)
	private val hiddenCheckUpsSwitch = mutableHiddenCheckUpsSwitch.asStateFlow()

	private val mutableSelfAdded = MutableStateFlow<List<HealthCareOverviewPlanViewData>>(emptyList())
	private val selfAdded = mutableSelfAdded.asStateFlow()

	private val mutableOther = MutableStateFlow<List<HealthCareOverviewPlanViewData>>(emptyList())
	private val other = mutableOther.asStateFlow()

	private val mutableParticipated = MutableStateFlow<List<Vorsorgetermin>>(emptyList())
	private val participated = mutableParticipated.asStateFlow()

	private val mutableAllCheckUps = MutableStateFlow<List<VorsorgeSuchErgebnis>>(emptyList())
	private val allCheckUps = mutableAllCheckUps.asStateFlow()

	/**
	 * loadData reuses whatever filter getFilteredHealthCareCheckUps stored last; before the first
	 * such call, this default filter applies.
	 */
	private var filterViewData = HealthCareOverviewFilterViewData(null, null, false, true, null, null)
	internal val mutableMaintenanceData = MutableStateFlow(DataMaintenanceViewData(false, Collections.emptyList()))
	private val maintenanceData = mutableMaintenanceData.asStateFlow()

	/**
	 * Holds one id list for each section; loadData clears all three before the lists are rebuilt,
	 * so ids from an earlier load do not build up.
	 */
	private val vorsorgeIdsByType = mapOf(
		VorsorgeTyp.EMPFOHLEN to mutableListOf<String>(),
		VorsorgeTyp.SELBSTVERWALTET to mutableListOf<String>(),
		VorsorgeTyp.SONSTIG to mutableListOf<String>(),
	)

	/**
	 * Assigned at the start of loadVorsorgeLists. Reading it before the first load has reached
	 * that point throws UninitializedPropertyAccessException.
	 */
	private lateinit var appointmentsForUser: List<Vorsorgetermin>
	private var dataLoadJob: Job? = null
	val allHealthcareCheckUps: StateFlow<List<VorsorgeSuchErgebnis>>
		get() = allCheckUps

	fun closeHint() {
		// copy keeps the list of expired appointments and only hides the hint.
		mutableMaintenanceData.value = mutableMaintenanceData.value.copy(isVisible = false)
	}

	/**
	 * A running loadData job is awaited first, so its final write of the check-ups for the
	 * previous filter cannot overwrite this result.
	 */
	fun getFilteredHealthCareCheckUps(healthCareOverviewFilterViewData: HealthCareOverviewFilterViewData) {
		executeSuspendFun(
			moduleName = R.string.geco_error_module_vorsorge,
			tryBlock = {
				dataLoadJob?.join()
				filterViewData = healthCareOverviewFilterViewData
				mutableAllCheckUps.value = getFilteredVorsorgenUseCase(filterViewData.toHealthCareFilter())
			}
		)
	}

	val hiddenCheckUpsSwitchCheckedState: StateFlow<Boolean>
		get() = hiddenCheckUpsSwitch

	val maintenanceDataViewData: StateFlow<DataMaintenanceViewData>
		get() = maintenanceData

	/**
	 * Other health care recommendations
	 */
	val otherHealthcareCheckUps: StateFlow<List<HealthCareOverviewPlanViewData>>
		get() = other

	/**
	 * Users participated health care check-ups
	 */
	val participatedHealthcareCheckUps: StateFlow<List<Vorsorgetermin>>
		get() = participated

	/**
	 * Recommended health care check-ups
	 */
	val recommendedHealthcareCheckUps: StateFlow<List<HealthCareOverviewPlanViewData>>
		get() = recommended

	/**
	 * Health care check-ups added by the user
	 */
	val selfAddedHealthcareCheckUps: StateFlow<List<HealthCareOverviewPlanViewData>>
		get() = selfAdded

	fun loadData() {
		// Clearing happens synchronously, before the new job starts.
		vorsorgeIdsByType.entries.forEach { it.value.clear() }

		// The job is kept so that a filter change can wait for it. It is reset to null once it
		// finishes.
		dataLoadJob =
			executeSuspendFunWithJob(
				moduleName = R.string.geco_error_module_vorsorge,
				tryBlock = {
					loadVorsorgeLists()
					mutableAllCheckUps.value = getFilteredVorsorgenUseCase(filterViewData.toHealthCareFilter())
				},
				finallyBlock = { dataLoadJob = null }
			)
	}

	private suspend fun loadVorsorgeLists() {
		appointmentsForUser = getAppointmentsOverviewUseCase()
		// datumUhrzeit is compared with epoch milliseconds. For example, an AUSSTEHEND appointment
		// set one hour ago counts as expired, while a TEILGENOMMEN one or an AUSSTEHEND one set
		// for tomorrow does not.
		val expiredAppoints = appointmentsForUser.filter {
			it.status == TerminStatus.AUSSTEHEND && it.datumUhrzeit < System.currentTimeMillis()
		}
		// Updates the data maintenance hint for past appointments that are still pending
		executeSuspendFun(
			moduleName = R.string.geco_error_module_vorsorge,
			tryBlock = {
				mutableMaintenanceData.value = DataMaintenanceViewData(
					checkDataMaintenanceHintVisiblityUseCase(),
					expiredAppoints
				)
			}
		)

		// The use case is called with a numberOfMonths value of 12, and its three groups feed the
		// three plan sections below.
		val allTypedVorsorge = getAllVorsorgenByTypeUseCase(numberOfMonths = 12)

		// sortedBy is stable, so recommended entries with the same ausblenden value keep the order
		// the use case returned them in. Only this section is sorted.
		allTypedVorsorge.empfohlene.sortedBy { it.ausblenden }.map {
			vorsorgeIdsByType[VorsorgeTyp.EMPFOHLEN]?.add(it.id)
			HealthCareOverviewPlanViewData(
				it,
				with(HealthCareExtensions) { it.getDueDateText(appointmentsForUser.map { termin -> termin }, resources) }
			)
		}.let { mutableRecommended.value = it }

		// Self-added entries are taken as returned, without sorting or a date filter.
		allTypedVorsorge.selbstverwaltete.map {
			vorsorgeIdsByType[VorsorgeTyp.SELBSTVERWALTET]?.add(it.id)
			HealthCareOverviewPlanViewData(
				it,
				with(HealthCareExtensions) { it.getDueDateText(appointmentsForUser.map { termin -> termin }, resources) }
			)
		}.let { mutableSelfAdded.value = it }

		// Only entries for which isInFuture holds reach the other section, so their ids are the
		// only ones recorded for SONSTIG.
		allTypedVorsorge.sonstige.filter { it.isInFuture() }.map {
			vorsorgeIdsByType[VorsorgeTyp.SONSTIG]?.add(it.id)
			HealthCareOverviewPlanViewData(
				it,
				with(HealthCareExtensions) { it.getDueDateText(appointmentsForUser.map { termin -> termin }, resources) }
			)
		}.let { mutableOther.value = it }

		val participated = appointmentsForUser.filter { it.status == TerminStatus.TEILGENOMMEN }
		// The most recent participated appointment comes first.
		mutableParticipated.value = participated.sortedByDescending { it.datumUhrzeit }
	}

	fun setHiddenCheckUpsSwitch(newValue: Boolean) {
		mutableHiddenCheckUpsSwitch.value = newValue
	}

	/**
	 * A due date is passed only when pregnant is true; otherwise it is dropped, even if one is
	 * set.
	 */
	private fun HealthCareOverviewFilterViewData.toHealthCareFilter() = VorsorgeFilter(
		geschlecht = gender,
		schwanger = pregnant,
		datumEntbindungstermin = if (pregnant) dueDate else null,
		datumGeburtstag = birthday,
		alter = if (age.isNotNullOrBlank()) {
			// For example, "42" becomes 42, while "4x" or " 42" makes toInt throw
			// NumberFormatException, which turns the age into null. Null and blank ages also give
			// null.
			try {
				age?.toInt()
			} catch (_: Exception) {
				null
			}
		} else {
			null
		}
	)

}
