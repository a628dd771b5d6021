/*
 * Manages the form for adding or editing a practising time. loadData fills both the baseline
 * snapshot and the observable state, the update functions change only the observable state, and
 * hasChanges compares the two. Saving starts at checkForResetDialog, which asks for confirmation
 * in the pregnancy or child phase. Otherwise it calls savePractisingTime, which resets pregnancy
 * and child data, stores the sync hint and the edited time, then emits the success overlay. Events
 * go out through a channel as a one-shot flow.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit

import android.content.res.Resources

import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.ChildWishInformInsuranceOverlayViewData
import de.lorvivex.bitone.geco.usecase.pregnancy.StoreBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPractisingTimeUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class AddOrEditChildwishViewModel(
	resources: Resources,
	private val getPractisingTimeUseCase: GetPractisingTimeUseCase,
	private val setPractisingTimeUseCase: SetPractisingTimeUseCase,
	private val resetPregnantDataUseCase: ResetPregnantDataUseCase,
	private val resetChildDataUseCase: ResetChildDataUseCase,
	private val storeBirthDateSyncHintUseCase: StoreBirthDateSyncHintUseCase,
) : GeCoViewModel(resources) {

	/**
	 * A default Channel is a rendezvous channel, so send suspends until a collector takes the
	 * event, and receiveAsFlow hands each event to exactly one collector.
	 */
	private val eventChannel = Channel<AddOrEditChildwishEvent>()
	val eventflow: Flow<AddOrEditChildwishEvent> = eventChannel.receiveAsFlow()

	/**
	 * Baseline for change detection; only loadData replaces it.
	 */
	private var currentViewData = AddOrEditChildwishViewData()

	/**
	 * Working copy changed by the update functions; it starts equal to the baseline, so there are
	 * no changes before any edit.
	 */
	internal val mutableViewData = MutableStateFlow(currentViewData)
	val viewData: StateFlow<AddOrEditChildwishViewData> = mutableViewData.asStateFlow()

	/**
	 * Built once at construction from string resources; the bullet text gets a leading bullet
	 * character.
	 */
	val informInsuranceOverlayViewData =
			ChildWishInformInsuranceOverlayViewData(
					title =
							resources.getString(
									R.string.geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_title,
							),
					content1 =
							resources.getString(
									R.string.geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_body_1,
							),
					content2 =
							resources.getString(
									R.string.geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_body_2,
							),
					content3 =
							"• " +
									resources.getString(
											R.string.geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_bullet,
									),
					content4 =
							resources.getString(
									R.string.geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_body_3,
							),
					confirmButton =
							resources.getString(R.string.geco_schwangerschaft_uebungszeit_button_confirm),
			)

	/**
	 * Saving clears pregnancy and child data, so these two phases emit a confirmation dialog event
	 * instead of saving; any other phase, including null, saves at once.
	 */
	fun checkForResetDialog(currentPhase: SchwangerschaftPhase?) {
		viewModelScope.launch {
			when (currentPhase) {
				SchwangerschaftPhase.SCHWANGERSCHAFT ->
					eventChannel.send(
							AddOrEditChildwishEvent.ShowResetPregnantDialog,
					)

				SchwangerschaftPhase.KIND ->
					eventChannel.send(
							AddOrEditChildwishEvent.ShowResetBabyDialog,
					)

				else -> savePractisingTime()
			}
		}
	}

	fun loadData() {
		executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
			// A null use-case result stays null; otherwise it is converted with toEpochDate, and
			// notifyInsurance always starts false.
			currentViewData =
					AddOrEditChildwishViewData(
							practisingTime = getPractisingTimeUseCase()?.let { with(GeCoTimeUtil) { it.toEpochDate() } },
							notifyInsurance = false,
					)

			// The same object becomes both baseline and state, so hasChanges is false right after
			// loading.
			mutableViewData.value = currentViewData
		})
	}

	fun savePractisingTime() {
		executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
			// The resets and the sync hint run unconditionally, even when no practising time is
			// set.
			resetPregnantDataUseCase()
			resetChildDataUseCase()

			storeBirthDateSyncHintUseCase()

			// Reads the edited state, not the baseline; with a null time nothing is stored, but
			// the success overlay is still sent.
			mutableViewData.value.practisingTime?.let {
				setPractisingTimeUseCase(it, mutableViewData.value.notifyInsurance)
			}

			eventChannel.send(AddOrEditChildwishEvent.ShowSaveSuccessOverlay)
		})
	}

	/**
	 * Returns the launched Job.
	 */
	fun tryToNavigateBack() =
			viewModelScope.launch {
				if (hasChanges()) {
					eventChannel.send(AddOrEditChildwishEvent.ShowDiscardChangesDialog)
				} else {
					eventChannel.send(AddOrEditChildwishEvent.NavigateBack)
				}
			}

	/**
	 * Data class equality compares both fields, e.g. a time changed from 100 to 200 and back to
	 * 100 counts as unchanged.
	 */
	fun hasChanges(): Boolean = mutableViewData.value != currentViewData

	fun updatePractisingTime(practisingTimeStart: Long) {
		// copy keeps the current notifyInsurance value.
		mutableViewData.value = mutableViewData.value.copy(practisingTime = practisingTimeStart)
	}

	fun updateShareSwitchChecked(newState: Boolean) {
		// copy keeps the current practising time.
		mutableViewData.value = mutableViewData.value.copy(notifyInsurance = newState)
	}
}
