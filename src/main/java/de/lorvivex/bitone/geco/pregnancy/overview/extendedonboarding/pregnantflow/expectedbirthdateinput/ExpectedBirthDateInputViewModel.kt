/*
 * Holds the chosen expected birth date as a StateFlow that starts at null. It also sends one-off
 * events through a channel that the screen collects as a flow. Marking the extended onboarding as
 * seen is wrapped by executeSuspendFun with a pregnancy-module error message.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

internal class ExpectedBirthDateInputViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase
) : GeCoViewModel(resources) {

    private val events = Channel<ExpectedBirthDateInputEvent>()
    /**
     * With receiveAsFlow, each event goes to only one collector and is consumed once it is
     * received.
     */
    val eventsFlow = events.receiveAsFlow()

    private val mutableExpectedBirthDate = MutableStateFlow<Long?>(null)
    val expectedBirthDate = mutableExpectedBirthDate.asStateFlow()

    fun setExtendedPregnancyOnboardingAsSeen() {
        // FinishExtendedOnboarding is sent only after the use case returns without throwing.
        executeSuspendFun(
            R.string.geco_error_module_schwangerschaft,
            tryBlock = {
                setExtendedOnboardingAsSeenUseCase()
                events.send(ExpectedBirthDateInputEvent.FinishExtendedOnboarding)
            }
        )
    }

    /**
     * Any Long is accepted as it is. Setting the same value again does not emit a new state.
     */
    fun updateExpectedBirthDate(updatedValue: Long) {
        mutableExpectedBirthDate.value = updatedValue
    }
}
