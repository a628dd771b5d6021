/*
 * Holds the screen's share-switch state and stores the practising time. sendData saves the start
 * date with the share choice, marks the extended onboarding as seen, then queues a finish event
 * that the screen collects to navigate away.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.informhealthinsurancepractisingtime

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPractisingTimeUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

internal class InformHealthInsurancePractisingTimeViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
    private val setPractisingTimeUseCase: SetPractisingTimeUseCase,
) : GeCoViewModel(resources) {
    /**
     * The buffer keeps the finish event if no collector is active, and receiveAsFlow hands each
     * event to one collector only.
     */
    private val eventChannel = Channel<InformHealthInsurancePractisingTimeEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Starts unchecked; only updateShareSwitchChecked changes it.
     */
    private val mutableShareSwitchChecked = MutableStateFlow(false)
    val shareSwitchChecked = mutableShareSwitchChecked.asStateFlow()

    fun sendData(practisingStartDate: Long, shareData: Boolean) {
        // Steps run in order, so if saving throws, the onboarding is not marked seen and no finish
        // event is sent.
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            setPractisingTimeUseCase(practisingStartDate, shareData)
            setExtendedOnboardingAsSeenUseCase()
            eventChannel.send(InformHealthInsurancePractisingTimeEvent.FinishExtendedOnboarding)
        })
    }

    fun updateShareSwitchChecked(newState: Boolean) {
        mutableShareSwitchChecked.value = newState
    }
}
