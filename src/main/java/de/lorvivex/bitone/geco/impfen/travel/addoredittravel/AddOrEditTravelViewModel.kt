package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import android.content.res.Resources

import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.usecase.impfen.overview.StoreTravelReturnDatesHintVisibilityUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.AddTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.UpdateTravelUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toEpochDate
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toGeCoDate
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.ReiseArt
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for adding or editing a travel.
 *
 * @param travelId id of the travel to be edited
 * @param getTravelUseCase [GetTravelUseCase]
 * @param addTravelUseCase [AddTravelUseCase]
 * @param updateTravelUseCase [UpdateTravelUseCase]
 */
class AddOrEditTravelViewModel(
    internal val travelId: String?,
    internal val getTravelUseCase: GetTravelUseCase,
    private val addTravelUseCase: AddTravelUseCase,
    private val updateTravelUseCase: UpdateTravelUseCase,
    private val storeTravelReturnDatesHintVisibilityUseCase: StoreTravelReturnDatesHintVisibilityUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

    // Event channel for communication with view
    private val eventChannel = Channel<AddOrEditTravelEvent>(Channel.RENDEZVOUS)
    /**
     * Rendezvous: send suspends until the view collects, so an event sent with no collector waits
     * instead of being dropped. receiveAsFlow hands each event to only one collector.
     */
    val eventsFlow: Flow<AddOrEditTravelEvent> = eventChannel.receiveAsFlow()

    // Initial data of view
    internal var currentData = AddOrEditTravelViewData(travelDestination = null, startDate = GeCoDate.now(), endDate = null, travelTypes = mutableListOf())

    // Current data of view
    internal val mutableViewDataFlow = MutableStateFlow(currentData)
    /**
     * Exposed read-only. Every change goes through the methods below, each replacing the whole
     * value via copy.
     */
    val addOrEditTravelViewData: StateFlow<AddOrEditTravelViewData> = mutableViewDataFlow

    /**
     * currentData is the baseline for hasChanges. A loaded travel replaces both the baseline and
     * the shown value, overwriting edits made before loading finished. With no travel, the
     * defaults (start today, no end date, no types) stay as the baseline.
     */
    init {
        // Load the specified travel associated to `travelId`, if it exists
        executeSuspendFun(R.string.geco_error_module_impfung, {
            val travel = travelId?.let { getTravelUseCase(it) }

            // If `travelId` isn't a valid/existing [PartnerReiseId], the `travel` is null
            // and we don't need to set view data here
            if (travel != null) {
                // Set up a [AddOrEditTravelViewData] from the loaded travel
                // and use it as the current (and initial) data of the view
                currentData = AddOrEditTravelViewData(
                    travelDestination = travel.reiseZiel,
                    startDate = travel.anreise,
                    endDate = travel.abreise,
                    travelTypes = travel.reiseArten,
                )

                // Update data of view
                mutableViewDataFlow.value = currentData
            }
        })
    }

    /**
     * Clear the end date of the current travel.
     */
    fun clearEndDate() {
        // Change the value of `endDate` to `null`
        mutableViewDataFlow.value = mutableViewDataFlow.value.copy(endDate = null)
    }

    /**
     * Check if current data is different from initial data.
     */
    fun hasChanges(): Boolean {
        // travelTypes compares element by element in order, so the same types in another order
        // count as a change.
        return mutableViewDataFlow.value != currentData
    }

    /**
     * Add new travel or update existing travel.
     */
    fun saveTravel() {
        // With no destination nothing is saved and no overlay is sent, yet the hint flag is still
        // stored. A null or blank travelId adds; anything else updates. currentData is not reset
        // after saving, so hasChanges stays true.
        executeSuspendFun(R.string.geco_error_module_impfung, {
            // Map the current data to [PartnerReiseErstellungsdaten]
            val travelCreateData = mutableViewDataFlow.value.toTravelCreateData()

            // Check if the current data could be mapped correctly
            if (travelCreateData != null) {
                // And check if `travelId` is ill-defined
                if (!travelId.isNotNullOrBlank()) {
                    // => Create new travel with [addTravelUseCase]
                    addTravelUseCase(travelCreateData)

                    // Show a success overlay - when the overlay is dismissed by the user,
                    // navigation back to the overview screen must take place
                    eventChannel.send(AddOrEditTravelEvent.ShowSaveSuccessOverlay(navigateBackToOverview = true))
                } else {
                    // => Update existing travel with [updateTravelUseCase]
                    updateTravelUseCase(travelId!!, travelCreateData)

                    // Show a success overlay - when the overlay is dismissed by the user,
                    // navigation back to the overview screen must be skipped
                    eventChannel.send(AddOrEditTravelEvent.ShowSaveSuccessOverlay())
                }
            }

            // Get the start date of the current travel
            val startDate = Instant.ofEpochMilli(mutableViewDataFlow.value.startDate.toEpochDate())
                .atZone(ZoneId.systemDefault())
                .toLocalDate()

            // Check if current travel has a return date - from now on: endDate - or not
            // and also check if return date has been changed from original or not
            val noEndDateAndDateChanged = mutableViewDataFlow.value.endDate == null && currentData.endDate != mutableViewDataFlow.value.endDate

            // Check if start date is more than a month ago, has been changed and no endDate is set
            val oldStartDateNoChanges = LocalDate.now().minusMonths(1) > startDate && currentData.startDate != mutableViewDataFlow.value.startDate
                    && mutableViewDataFlow.value.endDate == null

            // Each send above suspends until the view takes the overlay event, so the flag is
            // stored only afterwards, and an exception from add or update skips it. The flag is
            // true when an end date present on load is now cleared. It is also true when there is
            // no end date and the start was changed to more than a month before today, in the
            // system zone. For a new travel the baseline start is the creation day: a start five
            // weeks back gives true, three weeks back gives false.
            storeTravelReturnDatesHintVisibilityUseCase(noEndDateAndDateChanged || oldStartDateNoChanges)
        })
    }

    /**
     * Set travel destination.
     * @param destination new travel destination
     */
    fun setTravelDestination(destination: ReiseZiel?): Unit? = destination?.let {
        // Change the value of `travelDestination`
        mutableViewDataFlow.value = mutableViewDataFlow.value.copy(travelDestination = it)
    }

    /**
     * Try to navigate back to previous screen.
     */
    fun tryToNavigateBack() = viewModelScope.launch {
        // Check whether user made changes
        if (hasChanges()) {
            // Show 'Discard changes' dialog if user made changes
            eventChannel.send(AddOrEditTravelEvent.ShowDiscardChangesDialog)
        } else {
            // Navigate back to previous screen if user hasn't made changes
            eventChannel.send(AddOrEditTravelEvent.NavigateBack)
        }
    }

    /**
     * Update the end date of the current travel.
     */
    fun updateEndDate(endDate: Long) {
        // Change the value of `endDate`
        mutableViewDataFlow.value = mutableViewDataFlow.value.copy(endDate = endDate.toGeCoDate())
    }

    /**
     * Update the start date of the current travel.
     */
    fun updateStartDate(startDate: Long) {
        // Change the value of `startDate`
        mutableViewDataFlow.value = mutableViewDataFlow.value.copy(startDate = startDate.toGeCoDate())
    }

    /**
     * Update types of travel.
     */
    fun updateTypesOfTravel(itemSelectionList: List<SelectionListItem>) {
        // Change the value of `travelTypes`
        mutableViewDataFlow.value = mutableViewDataFlow.value.copy(travelTypes = itemSelectionList.filter { it.selected }.map {
            // Item ids are ReiseArt ordinals as text, so they must come from the same enum order.
            // Any other id throws IllegalStateException. Unselected items are dropped.
            when (it.id) {
                ReiseArt.HOTEL_BADEURLAUB.ordinal.toString() -> ReiseArt.HOTEL_BADEURLAUB
                ReiseArt.GESCHAEFTSREISE.ordinal.toString() -> ReiseArt.GESCHAEFTSREISE
                ReiseArt.TREKKINGREISE.ordinal.toString() -> ReiseArt.TREKKINGREISE
                ReiseArt.LANGZEITAUFENTHALT.ordinal.toString() -> ReiseArt.LANGZEITAUFENTHALT
                ReiseArt.ENGE_SOZIALE_KONTAKTE.ordinal.toString() -> ReiseArt.ENGE_SOZIALE_KONTAKTE
                else -> error("Unknown selection item id")
            }
        })
    }
}
