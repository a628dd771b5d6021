/*
 * Keeps the editable pregnancy form state and tells the screen which one-shot action to take next.
 * loadData fills both the saved snapshot and the live state from the stored pregnancy data. The
 * update methods then replace the live state with modified copies, and hasChanges compares that
 * state with the snapshot. Saving starts with checkForResetDialog: it either asks for a reset
 * dialog according to the current phase or goes straight to savePregnancy. savePregnancy clears
 * earlier child and practising-time data, stores the new data and then reports success. All events
 * pass through a single channel that the screen collects as a flow.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit

import android.content.res.Resources

import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnancyInformInsuranceOverlayViewData
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPregnantDataUseCase
import de.lorvivex.geco.domain.common.dao.toGeCoDate
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AddOrEditPregnancyViewModel(
    resources: Resources,
    private val getPregnantDataUseCase: GetPregnantDataUseCase,
    private val setPregnantDataUseCase: SetPregnantDataUseCase,
    private val resetChildDataUseCase: ResetChildDataUseCase,
    private val resetPractisingTimeUseCase: ResetPractisingTimeUseCase
) : GeCoViewModel(resources) {

    /**
     * Created with the default capacity, so each send suspends until the screen receives the
     * event, and receiveAsFlow hands every event to just one collector.
     */
    private val eventChannel = Channel<AddOrEditPregnancyEvent>()

    private val eventFlow: Flow<AddOrEditPregnancyEvent> = eventChannel.receiveAsFlow()



    /**
     * Snapshot of the last loaded data, used by hasChanges. Only loadData replaces it, so user
     * edits never change it.
     */
    private var initialViewData = AddOrEditPregnancyViewData()

    private val mutableViewDataState = MutableStateFlow(initialViewData)

    private val viewDataState: StateFlow<AddOrEditPregnancyViewData> = mutableViewDataState.asStateFlow()

    fun getAddOrEditPregnancyViewData(): StateFlow<AddOrEditPregnancyViewData> = viewDataState

    fun getEventflow(): Flow<AddOrEditPregnancyEvent> = eventFlow

    val informInsuranceOverlayViewData: PregnancyInformInsuranceOverlayViewData =
        PregnancyInformInsuranceOverlayViewData(
            resources.getString(R.string.geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_title),
            resources.getString(R.string.geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_1),
            resources.getString(R.string.geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_2),
            "• " + resources.getString(R.string.geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_bullet),
            resources.getString(R.string.geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_3),
            resources.getString(R.string.geco_schwangerschaft_overlay_schwangerschaftswochen_button_done)
        )


    /**
     * KINDERWUNSCH asks for the child-wish reset dialog and KIND for the baby reset dialog. A null
     * phase or any other phase saves at once. The work runs in viewModelScope because send can
     * suspend.
     */
    fun checkForResetDialog(currentPhase : SchwangerschaftPhase?) {
        viewModelScope.launch {
            when (currentPhase) {
                SchwangerschaftPhase.KINDERWUNSCH -> {
                    eventChannel.send(AddOrEditPregnancyEvent.ShowResetChildWishDialog)
                }

                SchwangerschaftPhase.KIND -> {
                    eventChannel.send(AddOrEditPregnancyEvent.ShowResetBabyDialog)
                }

                else -> {
                    savePregnancy()
                }
            }
        }
    }

    /**
     * Both conditions must hold. For example, if only a name is typed and no due date is set, this
     * returns false, so going back leaves without the discard dialog.
     */
    fun hasChanges() = mutableViewDataState.value != initialViewData
            && mutableViewDataState.value.expectedBirthDate != null

    /**
     * A non-null expectedBirthDateInLong is applied after loading and overrides the stored date.
     * The snapshot keeps the stored date, so hasChanges becomes true when the two dates differ.
     */
    fun loadData(expectedBirthDateInLong: Long?) {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            val data = getPregnantDataUseCase()?.let {
                AddOrEditPregnancyViewData(
                    expectedBirthDate = it.geplanterEntbindungstermin,
                    childName = it.kindername ?: "",
                    notifyInsurance = false
                )
            }

            // Snapshot and live state get the same instance, so hasChanges is false right after
            // loading.
            initialViewData = data ?: AddOrEditPregnancyViewData()
            mutableViewDataState.value = initialViewData
            expectedBirthDateInLong?.let { updateExpectedBirthDate(it) }
        })
    }

    fun savePregnancy() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {

            //Delete potential dates of former phase
            resetChildDataUseCase()
            resetPractisingTimeUseCase()

            //Export Data and save
            val mutableState = mutableViewDataState.value

            // A blank name, such as "" or "  ", is stored as null. The third value is always
            // passed as null.
            val newData = mutableState.expectedBirthDate?.let {
                PartnerSchwangerschaftDaten(
                    it,
                    mutableState.childName.ifBlank { null },
                    null
                )
            }

            // The insurance flag is passed along with the data in the same call.
            newData?.let { setPregnantDataUseCase(it, mutableState.notifyInsurance) }

            //At the end send a success event
            eventChannel.send(AddOrEditPregnancyEvent.ShowSaveSuccessOverlay)
        })
    }

    /**
     * Returns the launched Job so a caller can wait for the event to be sent.
     */
    fun tryToNavigateBack(): Job = viewModelScope.launch {
        if (hasChanges()) eventChannel.send(AddOrEditPregnancyEvent.ShowDiscardChangesDialog)
        else eventChannel.send(AddOrEditPregnancyEvent.NavigateBack)
    }


    /**
     * copy keeps the name and insurance flag and only replaces the date converted with toGeCoDate.
     */
    fun updateExpectedBirthDate(updatedValue: Long) {
        mutableViewDataState.value = mutableViewDataState.value?.copy(expectedBirthDate = updatedValue.toGeCoDate())
            ?: AddOrEditPregnancyViewData(expectedBirthDate = updatedValue.toGeCoDate(), childName = "")
    }

    fun updateNameOfChild(newName: String) {
        mutableViewDataState.value = mutableViewDataState.value?.copy(childName = newName)
            ?: AddOrEditPregnancyViewData(expectedBirthDate = null, childName = newName)
    }

    /**
     * The flag is part of the compared data, so toggling it counts as a change for hasChanges once
     * a date is set.
     */
    fun updateShareSwitchChecked(newState: Boolean) {
        mutableViewDataState.value = mutableViewDataState.value.copy(notifyInsurance = newState)
    }
}
