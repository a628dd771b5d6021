/*
 * Saves the newborn child's data, marks the extended onboarding as finished and holds the
 * share-switch value for the screen. sendData runs its steps inside executeSuspendFun, passing a
 * pregnancy-module error string. It stores the child data with the share flag, then marks the
 * onboarding as seen, and then emits FinishExtendedOnboarding. The switch value lives in a private
 * MutableStateFlow, and the screen sees it read-only.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.informhealthinsurancenewbornchild

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetChildDataUseCase
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class InformHealthInsuranceNewbornChildViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
    private val setChildDataUseCase: SetChildDataUseCase
): GeCoViewModel(resources) {

    /**
     * The buffered channel keeps events that are sent while no collector is running, and
     * receiveAsFlow delivers each event to only one collector.
     */
    private val eventChannel = Channel<InformHealthInsuranceNewbornChildEvent>(Channel.BUFFERED)
    val eventFlow: Flow<InformHealthInsuranceNewbornChildEvent> = eventChannel.receiveAsFlow()

    private val mutableShareSwitchChecked = MutableStateFlow(false)
    val shareSwitchChecked: StateFlow<Boolean> = mutableShareSwitchChecked.asStateFlow()

    fun sendData(childData: PartnerKindDaten, shareData: Boolean) {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            setChildDataUseCase(
                childData = childData,
                shareData = shareData
            )

            // If setChildDataUseCase throws, the block stops before this line, so the onboarding
            // is not marked seen and no finish event is sent.
            setExtendedOnboardingAsSeenUseCase()

            eventChannel.send(InformHealthInsuranceNewbornChildEvent.FinishExtendedOnboarding)
        })
    }

    fun updateShareSwitchChecked(newState: Boolean) {
        mutableShareSwitchChecked.value = newState
    }
}
