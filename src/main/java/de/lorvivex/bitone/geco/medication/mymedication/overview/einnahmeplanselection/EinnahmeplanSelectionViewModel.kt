/*
 * Tracks the plan the user picked and, on take-over, appends the shared new medications to that
 * plan and saves it. Checking a plan looks up its id in the shared filtered data. Take-over
 * reloads the chosen plan by id, merges the medication lists and calls the update use case. After
 * that it sends a success event through a buffered channel that the screen collects via
 * eventsFlow.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection

import android.content.res.Resources

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.UpdateEinnahmeplanUseCase
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

internal class EinnahmeplanSelectionViewModel(
    private val loadMedicationScheduleUseCase: LoadMedicationScheduleUseCase,
    private val updateEinnahmeplanUseCase: UpdateEinnahmeplanUseCase,
    private val einnahmeplanSelectionSharedViewModel: EinnahmeplanSelectionSharedViewModel,
    resources: Resources,
) : GeCoViewModel(resources) {

    /**
     * Each event is received by one collector only once, and send suspends only when the buffer is
     * full.
     */
    private val eventsChannel: Channel<EinnahmeplanSelectionEvent> = Channel(Channel.BUFFERED)
    val eventsFlow: Flow<EinnahmeplanSelectionEvent> = eventsChannel.receiveAsFlow()

    private val mutableSelectedEinnahmeplan: MutableStateFlow<PartnerEinnahmePlan?> =
        MutableStateFlow(null)
    val selectedEinnahmeplan: StateFlow<PartnerEinnahmePlan?> = mutableSelectedEinnahmeplan

    fun onEinnahmeplanChecked(checked: Boolean, id: String?) {
        // Unchecking is ignored, so the last checked plan stays selected. An id found in neither
        // list sets the selection to null.
        if (!checked) return
        val allEinnahmePlanFilteredData =
            einnahmeplanSelectionSharedViewModel.allEinnahmePlanFilteredData.value ?: return
        // Medication plans are searched first, intake plans only as fallback
        mutableSelectedEinnahmeplan.value =
            allEinnahmePlanFilteredData.activeMedikationsplaene.find { it.id == id }
                ?: allEinnahmePlanFilteredData.activeEinnahmesplaene.find { it.id == id }
    }

    fun onTakeOverButtonClicked() {
        executeSuspendFun(R.string.geco_error_module_medikation, {
            // With no plan selected, the block ends early, and nothing is loaded, saved or
            // announced.
            val selectedPlan =
                mutableSelectedEinnahmeplan.value ?: return@executeSuspendFun
            val planId = selectedPlan.id!!

            val einnahmePlanCombi = loadMedicationScheduleUseCase(planId)
            // The stored medications come first and the shared new ones are appended without
            // removing duplicates; for example, 3 stored and 2 new give 5.
            val medikationen = einnahmePlanCombi.medikationen.toMutableList()
            medikationen += einnahmeplanSelectionSharedViewModel.newMedication.value
            val editedEinnahmePlanCombi = einnahmePlanCombi.copy(medikationen = medikationen)
            updateEinnahmeplanUseCase(editedEinnahmePlanCombi)

            // The event is sent only after the update call returns, so the dialog follows a
            // completed save.
            eventsChannel.send(
                EinnahmeplanSelectionEvent.ShowSavedEinnahmeplanSuccessDialog(
                    editedEinnahmePlanCombi.partnerEinnahmePlan
                )
            )
        })
    }
}
