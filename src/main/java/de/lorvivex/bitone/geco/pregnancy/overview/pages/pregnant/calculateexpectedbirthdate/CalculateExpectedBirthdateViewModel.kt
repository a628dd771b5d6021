/*
 * Holds the state of the expected birth date calculation screen: the first day of the cycle as an
 * epoch value and the cycle length as text. The UI writes to this state through the update methods
 * and reads it back through the state flows. calculateExpectedBirthDate passes the current values
 * to the use case, and tryToNavigateBack compares them with their starting values. Both send their
 * outcome as one-off events through a channel that the screen collects.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate

import android.content.res.Resources
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.pregnancy.PregnancyExtensions
import de.lorvivex.bitone.geco.usecase.pregnancy.CalculateExpectedBirthDateIfValidUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.IsLengthOfCycleValidUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.common.dao.GeCoDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CalculateExpectedBirthdateViewModel(
    resources: Resources,
    val isLengthOfCycleValidUseCase: IsLengthOfCycleValidUseCase,
    private val calculateExpectedBirthDateIfValidUseCase: CalculateExpectedBirthDateIfValidUseCase,
) : GeCoViewModel(resources) {

    /**
     * Because this is a rendezvous channel, send suspends until the screen collects the event, and
     * receiveAsFlow delivers each event to only one collector.
     */
    private val eventChannel = Channel<CalculateExpectedBirthdateEvent>()
    val eventFlow: Flow<CalculateExpectedBirthdateEvent> = eventChannel.receiveAsFlow()

    private val firstDayOfCycleState = MutableStateFlow(with(GeCoTimeUtil) { GeCoDate.now().toEpochDate() })
    val firstDayOfCycle: StateFlow<Long> = firstDayOfCycleState.asStateFlow()

    private val lengthOfCycleState = MutableStateFlow("28")
    val lengthOfCycle: StateFlow<String> = lengthOfCycleState.asStateFlow()

    /**
     * Starting values for hasChanges, which are captured separately from the state defaults above.
     */
    private val initialEpochDate = with(GeCoTimeUtil) { GeCoDate.now().toEpochDate() }
    private val initialLengthOfCycle = "28"

    fun calculateExpectedBirthDate() {
        viewModelScope.launch {

            // lengthOfCycleState must hold a non-empty number within Int range here, because toInt
            // throws otherwise.
            val expectedBirthDate = calculateExpectedBirthDateIfValidUseCase.invoke(
                firstDayOfCycle = with(GeCoTimeUtil) { firstDayOfCycleState.value.toGeCoDate() },
                lengthOfCycle = lengthOfCycleState.value.toInt(),
            )

            // The result is either the invalid-calculation event or the navigation event holding
            // the epoch date, and it is cast to the event type before it is sent.
            eventChannel.send(
                with(PregnancyExtensions) { expectedBirthDate.runActionDependingOnExpectedBirthDateValidation({ CalculateExpectedBirthdateEvent.ShowInvalidCalculationDialog },
                    {
                        CalculateExpectedBirthdateEvent.NavigateToExpectedBirthDateCalculationResult(
                            with(GeCoTimeUtil) { expectedBirthDate!!.toEpochDate() }
                        )
                    },
                ) } as CalculateExpectedBirthdateEvent
            )
        }
    }

    /**
     * The comparison is against the starting values rather than edit history, so changing the
     * length to "30" and back to "28" gives false.
     */
    fun hasChanges(): Boolean {
        return firstDayOfCycleState.value != initialEpochDate ||
            lengthOfCycleState.value != initialLengthOfCycle
    }

    fun tryToNavigateBack() = viewModelScope.launch {
        if (hasChanges()) {
            eventChannel.send(CalculateExpectedBirthdateEvent.ShowDiscardChangesDialog)
        } else {
            eventChannel.send(CalculateExpectedBirthdateEvent.NavigateBack)
        }
    }

    fun updateFirstDayOfCycle(newDate: Long) {
        firstDayOfCycleState.value = newDate
    }

    /**
     * Only text in which every character is a digit replaces the state. For example, "2a" is
     * ignored and the previous value stays, while an empty string is accepted.
     */
    fun updateLengthOfCycle(newLength: String) {
        if (TextUtils.isDigitsOnly(newLength)) {
            lengthOfCycleState.value = newLength
        }
    }
}
