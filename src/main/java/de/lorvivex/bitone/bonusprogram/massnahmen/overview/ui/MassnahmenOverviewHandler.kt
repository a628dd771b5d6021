/*
 * Holds eight unrelated callbacks in one Function1, chosen by kind, with owner and extra cast in
 * each branch. They cover group-details navigation, phone number presses, single-delivery LiveData
 * observation, a feature toggle, the debug token timeout, form page indicators, lifecycle
 * observation for a Compose DisposableEffect, and starting an import load. Each branch returns
 * Unit except kind 6, which returns the dispose result. A kind paired with the wrong owner or
 * extra throws ClassCastException.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.view.isGone
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.baseapp.ui.main.MainLazyActions
import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.Employee
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.consultant.showdetail.ui.UiEvent.PhoneNumberPressed
import de.lorvivex.bitone.core.model.FeatureKey
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.forms.databinding.FragmentFormBinding
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowState
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowViewModel

class MassnahmenOverviewHandler(
	val kind: Int,
	val owner: Any?,
	val extra: Any?,
) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		when (kind) {
			0 -> {
				val it = p1 as Navigator
				(owner as BonusprogramMassnahmenFragment)
				val navigator = owner.navigator as InternalBonusprogrammNavigator
				val event = extra as BonusprogramMassnahmenEvent.NavigateToMassnahmenGroupDetails
				navigator.navigateToMassnahmenGroupDetails(
					it,
					spartenId = event.spartenId,
					massnahmeName = event.massnahmeName,
					partnerFullName = event.partnerFullName,
					attachmentsMaxFileCount = event.attachmentsMaxFileCount,
				)
			}

			1 -> {
				val it = p1 as String
				val onEvent = owner as (PhoneNumberPressed) -> Unit
				val emp = extra as Employee
				// p1 only decides whether the event fires; the event carries the employee's stored
				// telephoneNumber.
				if (it.isNotNullOrBlank()) {
					onEvent(PhoneNumberPressed(emp.telephoneNumber))
				}
			}

			2 -> {
				(owner as SingleLiveEvent<*>)
				val prv = extra as Observer<Any?>
				// Clears the pending flag atomically, so each value set is delivered once; a later
				// observer call sees false and skips it.
				if (owner.pending.compareAndSet(true, false)) {
					prv.onChanged(p1)
				}
			}

			3 -> {
				(p1 as Boolean)
				val state = owner as MutableState<FeatureKey>
				val feature = extra as FeatureKey
				// p1 is unused; active becomes the inverse of the captured feature's flag, so
				// repeated calls with the same captured feature set the same value.
				state.value = state.value.copy(active = !feature.active)
			}

			4 -> {
				val it = p1 as Long
				(owner as DebugOverviewViewModel).onTokenTimeoutChanged(it)
				val navController = extra as NavHostController
				// Leaves the debug screen after the new timeout has been passed to the view model.
				navController.navigateUp()
			}

			5 -> {
				(p1 as String)
				(owner as FormFragment)
				val binding = extra as FragmentFormBinding
				owner.viewModel.getVisiblePagesCount().also { pageCount ->
					binding.indicators.isGone = pageCount <= 1
					binding.indicators.pages = pageCount
				}
				owner.viewModel.updateButtonVisibility()
				binding.setLastPage(owner.viewModel.isLastPage())
			}

			6 -> {
				val it = p1 as DisposableEffectScope
				val lifecycleOwner = owner as State<LifecycleOwner>
				val eventHandler = extra as State<(LifecycleOwner, Lifecycle.Event) -> Unit>
				val lifecycle = lifecycleOwner.value.lifecycle
				// Reads eventHandler.value on each event, so the latest handler runs without
				// registering a new observer.
				val observer = LifecycleEventObserver { source, event ->
					eventHandler.value(source, event)
				}
				lifecycle.addObserver(observer)
				// Returning the DisposableEffectResult removes the observer when the effect leaves
				// composition or restarts.
				return it.onDispose {
					lifecycle.removeObserver(observer)
				}
			}

			else -> {
				val it = p1 as Uri
				(owner as MedicationScheduleEpaImportFlowViewModel)
				val context = extra as Context
				// Loading is set before loadData starts; the completion callback invokes
				// MainLazyActions with owner and 8.
				owner.setFlowState(MedicationScheduleEpaImportFlowState.Loading)
				owner.loadData(it, context) { MainLazyActions(owner, 8)() }
			}
		}
		return Unit

	}
}
