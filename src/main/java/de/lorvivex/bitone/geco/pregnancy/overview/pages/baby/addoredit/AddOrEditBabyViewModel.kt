/*
 * Holds the state of a screen for entering or editing a child's birth date, name and an
 * insurance-notification flag. The setters push edits into a StateFlow. A snapshot taken after
 * loading is the baseline that hasChanges compares against. Saving first clears pregnancy data and
 * practising time, then stores the child data only when a birth date is set. One-off UI events go
 * through a channel that is exposed as a flow.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

import android.content.res.Resources

import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.BabyInformInsuranceOverlayViewData
import de.lorvivex.bitone.geco.usecase.pregnancy.StoreBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetChildDataUseCase
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AddOrEditBabyViewModel(
    resources: Resources,
    private val setChildDataUseCase: SetChildDataUseCase,
    private val getChildDataUseCase: GetChildDataUseCase,
    private val resetPregnantDataUseCase: ResetPregnantDataUseCase,
    private val resetPractisingTimeUseCase: ResetPractisingTimeUseCase,
    private val storeBirthDateSyncHintUseCase: StoreBirthDateSyncHintUseCase
) : GeCoViewModel(resources) {

    /**
     * The default capacity is rendezvous, so each send suspends in its coroutine until a collector
     * of eventflow takes the event, and each event reaches only one collector.
     */
    private val eventChannel = Channel<AddOrEditBabyEvent>()
    val eventflow = eventChannel.receiveAsFlow()

    /**
     * This is the baseline snapshot that hasChanges compares against viewDataState; it starts as
     * default data and is replaced once loadData finishes.
     */
    private var savedViewData = AddOrEditBabyViewData()
    private val viewDataState = MutableStateFlow(savedViewData)
    val viewData = viewDataState.asStateFlow()

    val babyInsuranceOverlayViewData = BabyInformInsuranceOverlayViewData(
        title = resources.getString(R.string.geco_schwangerschaft_overlay_geburt_kasse_mitteilen_title),
        content1 = resources.getString(R.string.geco_schwangerschaft_overlay_geburt_kasse_mitteilen_body_1),
        content2 = resources.getString(R.string.geco_schwangerschaft_overlay_geburt_kasse_mitteilen_body_2),
        content3 = "• ${
            resources.getString(
                R.string.geco_schwangerschaft_overlay_geburt_kasse_mitteilen_bullet
            )
        }",
        content4 = resources.getString(R.string.geco_schwangerschaft_overlay_geburt_kasse_mitteilen_body_3),
        confirmButton = resources.getString(R.string.geco_schwangerschaft_overlay_schwangerschaftswochen_button_done),
    )


    /**
     * In the pregnancy or child-wish phase the UI is asked to confirm a reset first; for any other
     * phase, including null, saving starts right away.
     */
    fun checkForResetDialog(currentPhase: SchwangerschaftPhase?) {
        viewModelScope.launch {
            when (currentPhase) {
                SchwangerschaftPhase.SCHWANGERSCHAFT -> {
                    eventChannel.send(AddOrEditBabyEvent.ShowResetPregnantDialog)
                }

                SchwangerschaftPhase.KINDERWUNSCH -> {
                    eventChannel.send(AddOrEditBabyEvent.ShowResetChildWishDialog)
                }

                else -> saveAndClose()
            }
        }
    }

    /**
     * A changed form without a birth date counts as unchanged; for example, a name edited from
     * empty to a value while the date stays null returns false.
     */
    fun hasChanges(): Boolean {
        return viewDataState.value != savedViewData && viewDataState.value.childBirthDate != null
    }

    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            val daten = getChildDataUseCase.invoke()
            viewDataState.value = AddOrEditBabyViewData(
                childBirthDate = daten?.datumGeburt,
                childName = daten?.name ?: "",
                notifyInsurance = false,
                newData = daten?.datumGeburt == null && daten?.name == null
            )
            // Taking the snapshot after the state is set makes the loaded data the baseline, so
            // hasChanges stays false until the user edits something.
            this.savedViewData = viewDataState.value.copy()
        })
    }

    fun saveAndClose() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            // The reset and hint steps run first and regardless of whether a child birth date
            // exists.
            resetPregnantDataUseCase.invoke()
            resetPractisingTimeUseCase.invoke()
            storeBirthDateSyncHintUseCase.invoke()
            // Without a birth date nothing is stored for the child, yet the success overlay is
            // still sent.
            viewData.value.childBirthDate?.let {
                val daten = PartnerKindDaten(
                    datumGeburt = it,
                    name = viewData.value.childName.takeIf { it.isNotBlank() },
                )
                setChildDataUseCase.invoke(
                    childData = daten,
                    shareData = viewDataState.value.notifyInsurance
                )
            }
            eventChannel.send(AddOrEditBabyEvent.ShowSaveSuccessOverlay)
        })
    }


    fun setBirthDate(birthDate: GeCoDate) {
        viewDataState.value = viewDataState.value.copy(
            childBirthDate = birthDate
        )
    }

    fun setChildName(childName: String) {
        viewDataState.value = viewDataState.value.copy(
            childName = childName
        )
    }

    fun setNotifyInsurance(newState: Boolean) {
        viewDataState.value = viewDataState.value.copy(
            notifyInsurance = newState
        )
    }

    /**
     * This block sits after all property initializers, so the channel, the state and the snapshot
     * exist when loading begins.
     */
    init {
        loadData()
    }
}
