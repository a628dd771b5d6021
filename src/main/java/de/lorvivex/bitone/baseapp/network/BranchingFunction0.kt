/*
 * Runs one of eleven fixed actions, chosen by the integer branch, on a target of the type that
 * branch expects. Each instance pairs one target with one branch. invoke casts the target and
 * returns that branch's value, or Unit. A target of the wrong type for its branch throws
 * ClassCastException only when invoke runs, not when the instance is built.
 */
package de.lorvivex.bitone.baseapp.network

import de.lorvivex.geco.mockdata.impfdaten.KrankheitCombiMockDataGenerator
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.codescanner.ui.ScannerState
import de.lorvivex.bitone.codescanner.ui.ScannerViewModel
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuActivity
import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams2
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.healthdata.sicknesses.list.addSickness
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.ShowResultState
import de.lorvivex.bitone.security.ui.SecurityActivity
import de.lorvivex.geco.domain.impfdaten.krankheit.KrankheitDomainMock

import kotlinx.coroutines.launch

import org.koin.core.parameter.parametersOf

// Shared callback that dispatches on branch to act on the given target.
class BranchingFunction0(
		val target: Any?,
		val branch: Int
) : () -> Any? {
	/**
	 * Any branch value other than 0 through 9, including negatives, falls to the else case.
	 */
	override fun invoke(): Any? = when (branch) {
		// Returns the pending installation-ID task itself, not the awaited ID.
		0 -> (target as IntegrityApiRepositoryImpl).firebaseInstallations.id
		1 -> {
			(target as ScannerViewModel).mutableScannerState.value =
					ScannerState.ScanHints
			Unit
		}
		2 -> (target as ConsentBottomSheetMenuActivity).run {
			// Required consent pending with isStammversicherterSelected true shows the LOGIN
			// add-on at LOGOUT and closes. Pending with it false sends the FAMI switch event and
			// closes. With nothing pending, it moves to the next consent and stays open.
			if (viewModel.isRequiredConsentPending() && viewModel.isStammversicherterSelected()) {
				showAddOn(
						this,
						AddOn(
								type = AddOnType.LOGIN,
								entryPoint = LoginEntryPoint.LOGOUT,
						)
				)
				finish()
			} else if (viewModel.isRequiredConsentPending() && !viewModel.isStammversicherterSelected()) {
				AddOnType.FAMI.notify(AddOnCallbackEvent.Fami.SwitchToStammversicherter)
				finish()
			} else {
				viewModel.skipToNextConsent()
			}
		}
		3 -> (target as ListItemParams2).run {
			// Passes the inverse of the current isSelected, so an unselected item becomes
			// selected.
			onItemSelected(multiSelectPageItem.id, !isSelected)
		}
		4 -> (target as ListItemParams).run {
			onItemClicked()
		}
		5 -> (target as NavController).run {
			addSickness(this)
		}
		6 -> parametersOf(target as String)
		7 -> (target as MedicineFromMedicationScheduleScanFlowViewModel).run {
			// Launches without waiting, so invoke returns Unit before ShowResultState runs.
			viewModelScope.launch(block = { ShowResultState(this@run)() })
			Unit
		}
		8 -> (target as NavHostController).run {
			navigateUp()
			Unit
		}
		9 -> (target as SecurityActivity).run {
			// Sets result code 8888 before finishing so the calling screen receives it.
			setResult(8888)
			finish()
		}
		else -> (target as KrankheitDomainMock).run {
			KrankheitCombiMockDataGenerator().generateList()
		}
	}
}
