/*
 * Drives the medicine-scan success screen by exposing display state as a StateFlow and sending
 * one-shot events through a channel that the UI collects. The button handlers send SaveResult or
 * CancelResult, onInitWithData fills in the name, and addMedicine saves through the use case and
 * turns the result into a navigation or duplicate event.
 */
package de.lorvivex.bitone.geco.medication.common.medicinescan.success

import android.content.res.Resources

import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.medicine.AddMedicineUseCase
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MedicineScanSuccessViewModel(
    private val addMedicineUseCase: AddMedicineUseCase,
    resources: Resources
) : GeCoViewModel(resources) {


    /**
     * With default capacity this is a rendezvous channel: each send suspends until a collector
     * takes the event, and each event reaches only one collector.
     */
    private val eventChannel = Channel<MedicineScanSuccessEvent>()
    val eventsFlow: Flow<MedicineScanSuccessEvent> = eventChannel.receiveAsFlow()

    /**
     * Starts with the success icon and an empty name until onInitWithData supplies the medicine
     * name.
     */
    private val viewDataState =
        MutableStateFlow(
            MedicineScanSuccessViewData(
                R.drawable.ic_scan_med_success,
                "")
        )
    val viewData: StateFlow<MedicineScanSuccessViewData> = viewDataState.asStateFlow()

    /**
     * Sends the SaveResult event
     */
    fun onSaveButtonClicked() {
        viewModelScope.launch {
            eventChannel.send(MedicineScanSuccessEvent.SaveResult)
        }
    }

    /**
     * Update the viewData state to show the given medicine
     */
    fun onInitWithData(medicineName: String) {
        viewDataState.update(medicineName = medicineName)
    }

    /**
     * Saves the scanned medicine and sends an event depending on the result
     */
    fun addMedicine(medicine: Medikament) {
        executeSuspendFun(R.string.geco_error_module_medikation, {
            val status = addMedicineUseCase(listOf(medicine))
            // The status map is keyed by PZN; a missing entry or any other status ends the block
            // without sending an event.
            val event = when(status[medicine.pzn]){
                AddEntryStatus.ADDED -> MedicineScanSuccessEvent.GoToMedicineOverview
                AddEntryStatus.DUPLICATE -> MedicineScanSuccessEvent.Duplicate
                else -> return@executeSuspendFun
            }
            eventChannel.send(event)
        })
    }

    /**
     * Sends the CancelResult event
     */
    fun onCancelButtonClicked() {
        viewModelScope.launch {
            eventChannel.send(MedicineScanSuccessEvent.CancelResult)
        }
    }
}
