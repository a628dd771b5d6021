/*
 * Keeps the child's name typed during extended pregnancy onboarding and can store it with either
 * pregnancy data or newborn child data. The UI writes the name through updateNameOfChild.
 * savePreviousInputs reads that state, picks a use case by flow type and runs the work inside
 * executeSuspendFun with a pregnancy-module error string. It then marks onboarding as seen and
 * sends FinishExtendedOnboarding, which the UI collects from eventFlow.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.nameofchildinput

import android.content.res.Resources

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPregnantDataUseCase

import de.lorvivex.geco.domain.common.dao.toGeCoDate
import de.lorvivex.geco.domain.schwangerschaft.SchwangerschaftKalkulator
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class NameOfChildInputViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
    private val setChildDataUseCase: SetChildDataUseCase,
    private val setPregnantDataUseCase: SetPregnantDataUseCase,
) : GeCoViewModel(resources) {

    /**
     * A buffered channel keeps events sent while no collector is attached, and receiveAsFlow hands
     * each event to just one collector.
     */
    private val eventChannel = Channel<NameOfChildEvent>(Channel.BUFFERED)
    internal val eventFlow: Flow<NameOfChildEvent> = eventChannel.receiveAsFlow()

    private val nameOfChildState = MutableStateFlow("")
    val nameOfChild: StateFlow<String> = nameOfChildState.asStateFlow()

    /**
     * The finish event is sent only after the use case returns, so the screen is not told to
     * finish before onboarding is recorded as seen.
     */
    private suspend fun setExtendedPregnancyOnboardingAsSeen() {
        setExtendedOnboardingAsSeenUseCase()
        eventChannel.send(NameOfChildEvent.FinishExtendedOnboarding)
    }

    fun savePreviousInputs(
        flow: PregnancyExtendedOnboardingFlowData,
        saveNameOfChild: Boolean,
    ) {
        // Blank names and opted-out saves become null. For example, "  " or saveNameOfChild false
        // gives null, while "Mia" with true gives "Mia".
        val nameOfChildToSave = nameOfChildState.value.takeIf { saveNameOfChild && it.isNotBlank() }
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            when (flow) {
                is PregnancyExtendedOnboardingFlowData.PregnantFlow -> {
                    // Without an expected birth date nothing is saved here, yet onboarding is
                    // still marked as seen below. The same date feeds the pregnancy duration
                    // calculation.
                    flow.data.expectedBirthDate?.toGeCoDate()?.let {
                        PartnerSchwangerschaftDaten(
                            geplanterEntbindungstermin = it,
                            kindername = nameOfChildToSave,
                            dauer =
                                SchwangerschaftKalkulator.calculateSchwangerschaftDauer(it),
                        ).also { setPregnantDataUseCase(it, shareData = false) }
                    }
                }

                is PregnancyExtendedOnboardingFlowData.NewbornChildFlow -> {
                    // Uses the birth date already held in the flow's child data, together with the
                    // possibly null name.
                    setChildDataUseCase(
                        PartnerKindDaten(
                            datumGeburt = flow.childData.datumGeburt,
                            name = nameOfChildToSave,
                        ),
                        shareData = false,
                    )
                }
            }
            // Runs after either branch, even when the pregnant branch saved nothing.
            setExtendedPregnancyOnboardingAsSeen()
        })
    }

    fun updateNameOfChild(newName: String) {
        nameOfChildState.value = newName
    }
}
