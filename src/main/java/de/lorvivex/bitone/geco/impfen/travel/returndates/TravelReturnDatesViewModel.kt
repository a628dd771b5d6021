/*
 * Holds the editable return dates for a set of travels loaded by id, and reports leave and save
 * outcomes as one-shot events. Loading in init fills an untouched snapshot and a Compose state
 * list. The screen then edits that list by index, and the snapshot serves as the baseline for the
 * changed flag. When leaving, the same comparison decides between a discard dialog and plain back
 * navigation. Saving writes every travel back and then emits SaveChanges.
 */
package de.lorvivex.bitone.geco.impfen.travel.returndates

import android.content.res.Resources

import androidx.compose.runtime.mutableStateListOf

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.UpdateTravelUseCase
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class TravelReturnDatesViewModel(
    private val travelIds: List<String>?,
    private val getTravelUseCase: GetTravelUseCase,
    private val updateTravelUseCase: UpdateTravelUseCase,
    resources: Resources
) : GeCoViewModel(resources) {
    // Event Channel and Flow
    private val eventChannel = Channel<TravelReturnDatesEvent>()
    /**
     * Reading the channel as a flow hands each event to exactly one collector.
     */
    val eventsFlow: Flow<TravelReturnDatesEvent> = eventChannel.receiveAsFlow()

    // This is necessary to compare the original and the editable list
    private var originalTravels: List<PartnerReise>? = null
    private val editableTravels = mutableStateListOf<PartnerReise>()
    /**
     * Exposed as a read-only List but backed by the state list, so reads follow every replaced
     * element.
     */
    val travels: List<PartnerReise> = editableTravels
    private val changesWereMadeState = MutableStateFlow(false)
    val changesWereMade: StateFlow<Boolean> = changesWereMadeState

    init {
        executeSuspendFun(
            moduleName = R.string.geco_error_module_impfung,
            tryBlock = {
                travelIds?.map { travelId ->
                    val travel = getTravelUseCase.invoke(travelId)
                    // A missing travel throws here and aborts the load before either list is
                    // filled. When travelIds is null, nothing is loaded and originalTravels stays
                    // null.
                    requireNotNull(travel) {
                        "Cannot find travel with $travelId"
                    }
                }?.also {
                    originalTravels = it
                }?.let {
                    editableTravels.addAll(it)
                }
            }
        )
    }

    fun updateTravelReturnDate(index: Int, returnDate: GeCoDate) {
        changesWereMadeState.value = true
        // The flag becomes true even when the picked date equals the original one. Only clearDate
        // recomputes it by comparison.
        editableTravels[index] = editableTravels[index].copy(abreise = returnDate)
    }

    fun clearDate(index: Int) {
        editableTravels[index] = editableTravels[index].copy(abreise = null)

        // Compares the lists element by element. For example, if a travel had no return date
        // originally, picking one and then clearing it brings the flag back to false.
        changesWereMadeState.value = originalTravels != travels
    }

    /**
     * If originalTravels is still null, it never equals the list, so the discard dialog is shown.
     */
    fun determineChanges() {
        executeSuspendFun(
            moduleName = R.string.geco_error_module_impfung,
            tryBlock = {
                if (originalTravels != travels) {
                    // There are changes in the travels list, tell the user.
                    eventChannel.send(TravelReturnDatesEvent.ShowDiscardChangesDialog)
                } else {
                    // Every return date was the same, no dialog needed
                    eventChannel.send(TravelReturnDatesEvent.NavigateBack)
                }
            }
        )
    }

    fun saveReturnDates() {
        executeSuspendFun(
            moduleName = R.string.geco_error_module_impfung,
            tryBlock = {
                travels.forEach { travel ->
                    val data = PartnerReiseErstellungsdaten(
                        reiseZielId = travel.reiseZiel.id,
                        anreise = travel.anreise,
                        reiseArten = travel.reiseArten,
                        abreise = travel.abreise
                    )

                    // Every travel is rewritten, changed or not. SaveChanges is sent only after
                    // all updates have returned without throwing.
                    updateTravelUseCase.invoke(travel.id, data)
                }

                eventChannel.send(TravelReturnDatesEvent.SaveChanges)
            }
        )
    }
}
