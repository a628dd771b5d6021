/*
 * Holds the postcode being edited, validates it as it is typed, and on save looks up its
 * Bundesland entries, stores the data when exactly one matches, and reports the result as a
 * WohnortEvent. State reaches the screen through three StateFlows and one-shot events through a
 * buffered channel. The screen calls checkPlzLengthLimit on input, onSaveButtonClicked on save and
 * tryToNavigateBack on back.
 */
package de.lorvivex.bitone.geco.impfen.overview.wohnort

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.GetPlzBundeslaenderUseCase
import de.lorvivex.bitone.geco.usecase.impfen.UpdateStammdatenUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class WohnortViewModel(
    private val currentPlz: String,
    private val updateStammdatenUseCase: UpdateStammdatenUseCase,
    private val getPlzBundeslaenderUseCase: GetPlzBundeslaenderUseCase,
    resources: Resources
) : GeCoViewModel(resources) {

    /**
     * Buffered, so sends from the view model do not wait for a collector; receiveAsFlow hands each
     * event to only one collector.
     */
    private val eventChannel: Channel<WohnortEvent> =
        Channel(Channel.BUFFERED)
    val eventsFlow: Flow<WohnortEvent> = eventChannel.receiveAsFlow()

    private val plzState = MutableStateFlow("")
    val plz: StateFlow<String> = plzState

    private val unknownPlzErrorState = MutableStateFlow(false)
    val showUnknownPlzError: StateFlow<Boolean> = unknownPlzErrorState

    private val saveButtonEnabledState = MutableStateFlow(false)
    val saveButtonEnabled: StateFlow<Boolean> = saveButtonEnabledState

    /**
     * Starts from the stored postcode; because the save check rejects input equal to it, the
     * unchanged value never enables saving.
     */
    init {
        plzState.value = currentPlz
    }

    private val plzRegex by lazy { "[0-9]{5}".toRegex() }

    // Input that would make the postcode six or more characters long is ignored.
    fun checkPlzLengthLimit(plz: String) {
        // For example, with stored "10115", typing "10117" enables saving, "1234a" sets the
        // unknown error and disables saving, and "1011" only disables saving.
        if (plz.length <= 5) {
            plzState.value = plz
            val isValidPlzLength = plz.length == 5
            saveButtonEnabledState.value = isValidPlzLength &&
                    plz.matches(plzRegex) && plz != currentPlz && !unknownPlzErrorState.value
            unknownPlzErrorState.value = plz.length == 5 && !plz.matches(plzRegex)
        }
    }

    fun onSaveButtonClicked() {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            val bundesLandList = getPlzBundeslaenderUseCase.invoke(plz.value)
            // An empty lookup marks the postcode unknown; several matches are only reported,
            // without saving.
            when {
                bundesLandList.isEmpty() -> {
                    unknownPlzErrorState.value = true
                    saveButtonEnabledState.value = false
                }
                bundesLandList.size == 1 -> {
                    updateStammdatenUseCase.invoke(
                        bundesland = bundesLandList.first(),
                        plz = plzState.value,
                        geplanterEntbindungstermin = null
                    )
                    eventChannel.send(WohnortEvent.BundeslaenderFound(bundesLandList))
                }
                else -> {
                    eventChannel.send(WohnortEvent.BundeslaenderFound(bundesLandList))
                }
            }
        })
    }

    fun tryToNavigateBack() {
        executeSuspendFun(moduleName = R.string.geco_error_module_impfung, tryBlock = {
            when {
                // An enabled save button means a valid, changed and unsaved postcode, so leaving
                // asks for confirmation first.
                saveButtonEnabledState.value == true -> eventChannel.send(WohnortEvent.ShowDiscardChangesDialog)
                else -> eventChannel.send(WohnortEvent.NavigateBack)
            }
        })
    }

    companion object
}
