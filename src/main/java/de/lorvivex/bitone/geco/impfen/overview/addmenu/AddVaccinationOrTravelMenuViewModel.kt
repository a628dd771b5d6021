/*
 * Emits the add menu's one-shot events and wraps the two travel-notes use cases.
 * checkViewPreConditions asks whether the important travel vaccination notes should be shown and,
 * if so, emits ShowImportantVaccinationNotes. The screen answers a dontShowAgain choice with
 * dontShowImportantTravelNotesAgain, which stores it. Both run through executeSuspendFun with the
 * vaccination-module error string.
 */
package de.lorvivex.bitone.geco.impfen.overview.addmenu

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.travel.ShouldShowImportantTravelVaccinationNotesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class AddVaccinationOrTravelMenuViewModel(
    resources: Resources,
    private val shouldShowImportantTravelVaccinationNotesUseCase: ShouldShowImportantTravelVaccinationNotesUseCase,
    private val dontShowImportantTravelVaccinationNotesUseCase: StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase,
) : GeCoViewModel(resources) {

    /**
     * Rendezvous channel: send suspends until the screen's collector takes the event, so events
     * are not buffered or replayed.
     */
    private val eventChannel: Channel<AddVaccinationOrTravelMenuEvent> = Channel()
    val eventsFlow: Flow<AddVaccinationOrTravelMenuEvent> = eventChannel.receiveAsFlow()

    fun checkViewPreConditions() {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            if (shouldShowImportantTravelVaccinationNotesUseCase()) {
                eventChannel.send(AddVaccinationOrTravelMenuEvent.ShowImportantVaccinationNotes)
            }
        })
    }

    fun dontShowImportantTravelNotesAgain() {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            dontShowImportantTravelVaccinationNotesUseCase()
        })
    }
}
