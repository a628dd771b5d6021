/*
 * Builds the measures overview: Sparten from the use case are shared eagerly and mapped with a
 * lazily computed period key into list items. initialize stores the period id and attachment limit
 * in UiState, and every navigation event copies these values, so initialize should run before any
 * selection. A MassnahmeSelected event finds the owning Sparte and loads its group info. It then
 * posts one of three outcomes to events: start a submission, open single details, or open the
 * group view.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.apsec.userconsentactivation.info.ConsentInfoCallbacks
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramMassnahme
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramSparte
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.domain.GetMassnahmenGroupUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.domain.model.MassnahmenGroupInfo
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.domain.GetBonusprogrammSpartenUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.domain.GetMassnahmenListViewItemsUseCase
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.isBeforeToday
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class BonusprogramMassnahmenViewModel internal constructor(
	internal val application: Application,
	private val getBonusprogrammDetailsUseCase: GetBonusprogrammDetailsUseCase,
	getBonusprogrammSpartenUseCase: GetBonusprogrammSpartenUseCase,
	getMassnahmenListViewItemsUseCase: GetMassnahmenListViewItemsUseCase,
	internal val getMassnahmenGroupUseCase: GetMassnahmenGroupUseCase
) : BonusprogramViewModel() {

	/**
	 * One-shot navigation events; onMassnahmeSelected sets value once for each selection that
	 * resolves to a Sparte and a group.
	 */
	val events = SingleLiveEvent<BonusprogramMassnahmenEvent>()

	private val _uiState = MutableStateFlow(UiState())
	private val uiStateFlow = _uiState.asStateFlow()
	/**
	 * Eager sharing starts collecting at construction, so value stays an empty list until the use
	 * case emits; onMassnahmeSelected reads that value synchronously.
	 */
	internal val sparten = getBonusprogrammSpartenUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

	/**
	 * Computed once, on first access, by the given initializer; viewItems casts it to String, so a
	 * non-String result throws ClassCastException there.
	 */
	private val periodKey by lazy(ConsentInfoCallbacks(this, 4))

	/**
	 * Recomputes the items on every Sparten emission, starting from an empty list.
	 */
	val viewItems = sparten.map { getMassnahmenListViewItemsUseCase(it, periodKey as String) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

	/**
	 * The defaults mean not initialized: without initialize, events carry periodId 0 and
	 * attachmentsMaxFileCount -1.
	 */
	data class UiState(
		val periodId: Long = 0L,
		val attachmentsMaxFileCount: Int = -1,
	)

	fun initialize(periodId: Long, attachmentsMaxFileCount: Int) {
		_uiState.update { state ->
			state.copy(
				periodId = periodId,
				attachmentsMaxFileCount = attachmentsMaxFileCount,
			)
		}
	}

	fun onUiEvent(event: UiEvent) {
		when (event) {
			is UiEvent.MassnahmeSelected -> launch { onMassnahmeSelected(event.actionId) }
		}
	}

	private suspend fun onMassnahmeSelected(actionId: Long) {
		// Returns without an event when no Sparte holds the id, for example while sparten is still
		// the initial empty list.
		val sparte = sparten.value?.firstOrNull { sparte -> sparte.massnahmen.any { it.id == actionId } } ?: return
		// This first cannot throw, because the Sparte was chosen for holding a measure with this
		// id.
		val massnahme = sparte.massnahmen.first { it.id == actionId }
		// A null group info ends the selection without posting an event.
		val groupInfo = getMassnahmenGroupUseCase(sparte.id, massnahme.title, massnahme.fullName) ?: return
		// nothing submitted yet: start the submission right away
		val event = if (groupInfo.submittedItems.isEmpty()) {
			getStartMassnahmeEvent(sparte, massnahme)
		} else {
			getMassnahmenGroupEvent(groupInfo, sparte, massnahme)
		}
		events.value = event
	}

	/**
	 * Example: one submitted and zero unsubmitted items open single details; one submitted plus
	 * one open, or two submitted, open the group view.
	 */
	internal fun getMassnahmenGroupEvent(
		groupInfo: MassnahmenGroupInfo,
		sparte: BonusprogramSparte,
		massnahme: BonusprogramMassnahme,
	): BonusprogramMassnahmenEvent {
		// a single submitted entry without open ones is shown directly
		return if (groupInfo.submittedItems.size == 1 && groupInfo.unsubmittedItems.isEmpty()) {
			BonusprogramMassnahmenEvent.NavigateToMassnahmeDetails(
				_uiState.value.periodId,
				sparte.id,
				massnahme.id,
				_uiState.value.attachmentsMaxFileCount,
			)
		} else {
			BonusprogramMassnahmenEvent.NavigateToMassnahmenGroupDetails(
				_uiState.value.periodId,
				sparte.id,
				massnahme.title,
				massnahme.fullName,
				_uiState.value.attachmentsMaxFileCount,
			)
		}
	}

	internal suspend fun getStartMassnahmeEvent(
		sparte: BonusprogramSparte,
		massnahme: BonusprogramMassnahme,
	): BonusprogramMassnahmenEvent {
		// Takes only the current details value; null details or a missing deadline count as
		// bookable.
		val details = getBonusprogrammDetailsUseCase().first()
		// still bookable unless the booking deadline lies before today
		val isBookable = details?.buchbarBisBedingung?.let { !it.isBeforeToday() } ?: true
		return if (isBookable) {
			BonusprogramMassnahmenEvent.StartMassnahmeEinreichenFlow(
				_uiState.value.periodId,
				sparte.id,
				massnahme.id,
				massnahme.benoetigtNachweis,
				massnahme.benoetigtNachweisZusaetzlich,
				massnahme.alternativerNachweisMoeglich,
				massnahme.zusatzRegister.isNotEmpty(),
				_uiState.value.attachmentsMaxFileCount,
			)
		} else {
			// Once the deadline is past, no new submission can start, so the group view opens
			// instead.
			BonusprogramMassnahmenEvent.NavigateToMassnahmenGroupDetails(
				_uiState.value.periodId,
				sparte.id,
				massnahme.title,
				massnahme.fullName,
				_uiState.value.attachmentsMaxFileCount,
			)
		}
	}

}
