/*
 * Saves an expected birth date, marks the extended onboarding as seen, then emits a finish event
 * through a buffered channel. savePreviousInputs runs both use cases in order inside one block,
 * which it hands to executeSuspendFun together with a pregnancy module error string. The event is
 * sent only after both calls return.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdatecalculationresult

import android.content.res.Resources

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.common.SetExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow

class ExpectedBirthDateCalculationResultViewModel(
    resources: Resources,
    private val setExpectedBirthDateUseCase: SetExpectedBirthDateUseCase,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase
) : GeCoViewModel(
    resources = resources
) {

    /**
     * With BUFFERED capacity, send does not wait for a collector until the buffer fills.
     * receiveAsFlow hands each event to a single collector, so each event is consumed once.
     */
    private val eventChannel: Channel<ExpectedBirthDateCalculationResultEvent> =
        Channel(capacity = Channel.BUFFERED)
    val eventFlow: Flow<ExpectedBirthDateCalculationResultEvent> = eventChannel.receiveAsFlow()

    fun savePreviousInputs(
        expectedBirthDate: Long
    ) {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            setExpectedBirthDateUseCase(expectedBirthDate = expectedBirthDate)
            // Runs only after the birth date is stored; if setExpectedBirthDateUseCase throws, the
            // onboarding is not marked seen and no event is sent.
            setExtendedPregnancyOnboardingAsSeen()
        })
    }

    private suspend fun setExtendedPregnancyOnboardingAsSeen() {
        setExtendedOnboardingAsSeenUseCase()
        eventChannel.send(element = ExpectedBirthDateCalculationResultEvent.FinishExtendedOnboarding)
    }
}
