/*
 * Holds the chosen birth date as epoch milliseconds in a StateFlow and emits one-shot events
 * through a channel exposed as a flow. Skipping runs the use case that marks extended onboarding
 * as seen, and only after it returns sends FinishExtendedOnboarding for the screen to collect.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput

import android.content.res.Resources

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class BirthdayOfChildInputViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
) : GeCoViewModel(resources) {
    /**
     * With the default rendezvous capacity, send suspends until the screen's collector takes the
     * event.
     */
    private val eventChannel = Channel<BirthdayOfChildInputEvent>()
    val eventsFlow = eventChannel.receiveAsFlow()

    private val _birthdayOfChild = MutableStateFlow<Long?>(null)
    val birthdayOfChild = _birthdayOfChild.asStateFlow()

    fun updateBirthdayOfChild(birthdayOfChild: Long) {
        _birthdayOfChild.value = birthdayOfChild
    }

    fun setExtendedPregnancyOnboardingAsSeen() {
        executeSuspendFun(moduleName = R.string.geco_error_module_schwangerschaft, tryBlock = {
            setExtendedOnboardingAsSeenUseCase()
            eventChannel.send(BirthdayOfChildInputEvent.FinishExtendedOnboarding)
        })
    }
}
