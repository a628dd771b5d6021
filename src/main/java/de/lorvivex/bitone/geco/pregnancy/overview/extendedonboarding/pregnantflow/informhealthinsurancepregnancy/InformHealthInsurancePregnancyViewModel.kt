/*
 * Holds the share switch state and stores the pregnant onboarding data, then marks the extended
 * onboarding as seen and signals the screen to finish. The screen reads shareSwitchChecked, writes
 * it through updateShareSwitchChecked, calls sendData and collects eventFlow.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.informhealthinsurancepregnancy

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.PregnantFlowData
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPregnantDataUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class InformHealthInsurancePregnancyViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
    private val setPregnantDataUseCase: SetPregnantDataUseCase,
) : GeCoViewModel(resources) {

    /**
     * Buffered, so an event sent before the screen starts collecting is kept. receiveAsFlow hands
     * each event to a single collector.
     */
    private val eventChannel = Channel<InformHealthInsurancePregnancyEvent>(Channel.BUFFERED)
    val eventFlow: Flow<InformHealthInsurancePregnancyEvent> = eventChannel.receiveAsFlow()

    /**
     * Starts as false, so sharing stays off until the user turns the switch on.
     */
    private val shareSwitchState = MutableStateFlow(false)
    val shareSwitchChecked: StateFlow<Boolean> = shareSwitchState.asStateFlow()

    fun sendData(
        pregnancyFlowData: PregnantFlowData,
        shareData: Boolean
    ) {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            // Without an expected birth date nothing is stored, but onboarding is still marked
            // seen and finished. For example, a flow that has only a child name saves no data.
            if (pregnancyFlowData.expectedBirthDate != null) {
                val pregnantData = PartnerSchwangerschaftDaten(
                    with(GeCoTimeUtil) { pregnancyFlowData.expectedBirthDate.toGeCoDate() },
                    pregnancyFlowData.nameOfChild,
                    null
                )
                setPregnantDataUseCase(pregnantData, shareData)
            }
            // Runs after the save in the same block, so the finish event is sent only after both
            // calls have returned.
            setExtendedOnboardingAsSeenUseCase()
            eventChannel.send(InformHealthInsurancePregnancyEvent.FinishExtendedOnboarding)
        })
    }

    fun updateShareSwitchChecked(newState: Boolean) {
        shareSwitchState.value = newState
    }

}
