/*
 * Stores that the extended onboarding was seen, then tells the screen through a one-shot event to
 * finish it.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.adapttoneedsinfo

import android.content.res.Resources

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class AdaptToNeedsInfoViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
) :
    GeCoViewModel(resources) {

    /**
     * Channel() has no buffer, so send suspends until the screen's collector takes the event. Each
     * event reaches one collector only.
     */
    private val eventChannel: Channel<AdaptToNeedsInfoEvent> = Channel()
    val eventsFlow: Flow<AdaptToNeedsInfoEvent> = eventChannel.receiveAsFlow()

    fun setExtendedPregnancyOnboardingAsSeen() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            setExtendedOnboardingAsSeenUseCase.invoke()
            // This is sent only after invoke returns. If the use case throws, the send is skipped
            // and the screen stays put.
            eventChannel.send(AdaptToNeedsInfoEvent.FinishExtendedOnboarding)
        })
    }
}
