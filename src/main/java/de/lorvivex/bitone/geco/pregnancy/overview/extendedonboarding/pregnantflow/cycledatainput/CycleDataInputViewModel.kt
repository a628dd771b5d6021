/*
 * Holds the cycle form's state and turns user actions into one-off screen events. The first day
 * (an epoch value, starting at today) and the cycle length (a digit string, starting at "28") live
 * in private state flows that are exposed read-only. Calculating reads both values, asks the use
 * case for an expected birth date and sends either a navigation event or an invalid-dialog event.
 * Marking the onboarding as seen sends a finish event.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput

import android.content.res.Resources
import android.text.TextUtils

import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.pregnancy.PregnancyExtensions.runActionDependingOnExpectedBirthDateValidation
import de.lorvivex.bitone.geco.usecase.pregnancy.CalculateExpectedBirthDateIfValidUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.IsLengthOfCycleValidUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.common.dao.GeCoDate

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class CycleDataInputViewModel(
    resources: Resources,
    private val extendedOnboardingUseCase: SetExtendedOnboardingAsSeenUseCase,
    val isLengthOfCycleValidUseCase: IsLengthOfCycleValidUseCase,
    private val birthDateUseCase: CalculateExpectedBirthDateIfValidUseCase
) : GeCoViewModel(resources) {

    /**
     * The channel has no buffer, so send suspends until the screen collects. Each event reaches a
     * single collector once, which is why every send runs inside a coroutine.
     */
    private val eventsChannel = Channel<CycleDataInputEvent>()
    val eventsFlow = eventsChannel.receiveAsFlow()

    private val firstDayOfCycleState = MutableStateFlow(with(GeCoTimeUtil) { GeCoDate.now().toEpochDate() })
    val firstDayOfCycle = firstDayOfCycleState.asStateFlow()

    /**
     * Kept as a string so the text field shows exactly what was typed; it holds only digits but
     * may be empty.
     */
    private val lengthOfCycleState = MutableStateFlow("28")
    val lengthOfCycle = lengthOfCycleState.asStateFlow()

    /**
     * Berechnet das Geburtsdatum aus dem erstem Tag der letzten Perioden.
     */
    fun calculateExpectedBirthDate() {
        viewModelScope.launch {
            // The length must be a non-empty digit string that fits in an Int, because toInt() is
            // applied to it directly.
            val expectedBirthDate = birthDateUseCase(
                firstDayOfCycle = with(GeCoTimeUtil) { firstDayOfCycleState.value.toGeCoDate() },
                lengthOfCycle = lengthOfCycleState.value.toInt()
            )
            // The validation extension picks the event. The valid branch unwraps the date with !!
            // and turns it back into an epoch value for navigation, so it depends on null being
            // treated as invalid.
            eventsChannel.send(
                expectedBirthDate.runActionDependingOnExpectedBirthDateValidation(
                    onValid = {
                        CycleDataInputEvent.NavigateToExpectedBirthDateCalculationResult(
                            with(GeCoTimeUtil) { expectedBirthDate!!.toEpochDate() }
                        )
                    },
                    onInvalid = {
                        CycleDataInputEvent.ShowInvalidCalculationDialog
                    })
            )
        }
    }

    /**
     * Speichert, dass der Nutzer das Extended Onboarding gesehen hat.
     */
    fun setExtendedPregnancyOnboardingAsSeen() {
        // The module name is handed over as a string resource. The finish event is sent only after
        // the use case call returns without throwing.
        executeSuspendFun(moduleName = R.string.geco_error_module_schwangerschaft, {
            extendedOnboardingUseCase.invoke()
            eventsChannel.send(
                CycleDataInputEvent.FinishExtendedOnboarding
            )
        })
    }

    /**
     * Aktualisiert den Wert des ersten Tags der Periode.
     */
    fun updateFirstDayOfCycle(newDate: Long) {
        // Any Long is accepted here without range checks.
        firstDayOfCycleState.value = newDate
    }

    /**
     * aktualisiert den Wert für die Periodenlänge, solange es sich um komplett numerische
     * Eingaben handelt.
     */
    fun updateLengthOfCycle(newLength: String) {
        // isDigitsOnly also accepts an empty string, so clearing the field is allowed. Input such
        // as "2a" or "-1" is dropped and the previous value stays.
        if (TextUtils.isDigitsOnly(newLength))
            lengthOfCycleState.value = newLength
    }
}
