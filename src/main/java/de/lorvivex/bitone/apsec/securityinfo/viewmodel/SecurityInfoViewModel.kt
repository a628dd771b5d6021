package de.lorvivex.bitone.apsec.securityinfo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.apsec.usecase.GetSecurityInfoConfirmedUseCase
import de.lorvivex.bitone.apsec.usecase.SetSecurityInfoConfirmedUseCase

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * ViewModel for the "SecurityInfoFragment".
 *
 * @property isSecurityInfoConfirmed A [StateFlow] with a [Boolean] that states whether the
 * security information has been confirmed or not.
 * @property availableSeconds A [MutableStateFlow] with an [Int] that states
 * how many seconds are left for the "activation grace period".
 * @property isProceedingEnabled A [Flow] with a [Boolean] that expresses whether the
 * end of the "activation grace period" was achieved.
 *
 * @constructor
 *
 * @param getSecurityInfoConfirmedUseCase The [GetSecurityInfoConfirmedUseCase] that is used to get the
 * security information confirmed state.
 * @param setSecurityInfoConfirmedUseCase The [SetSecurityInfoConfirmedUseCase] that is used to mark
 * the security information as confirmed.
 */
class SecurityInfoViewModel(
    getSecurityInfoConfirmedUseCase: GetSecurityInfoConfirmedUseCase,
    private val setSecurityInfoConfirmedUseCase: SetSecurityInfoConfirmedUseCase
) : ViewModel() {

    companion object {

        /**
         * Time in seconds the proceed button is disabled
         */
        const val activationGraceTime = 5
    }

    val isSecurityInfoConfirmed: StateFlow<Boolean> = getSecurityInfoConfirmedUseCase()
    val availableSeconds = MutableStateFlow(activationGraceTime)
    /**
     * True only at exactly 0; starting from 5, five one-second ticks reach it.
     */
    val isProceedingEnabled: Flow<Boolean> = availableSeconds.map { it == 0 }

    /**
     * Whether to continue to the welcome screen; set by [confirmSecurityInfo]
     */
    var continueToWelcome = false
        private set

    /**
     * Sets the "SecurityInfoConfirmed" flag
     * @param deviceUnregistered Indicates, whether the current device has been successfully unregistered
     */
    fun confirmSecurityInfo(deviceUnregistered: Boolean) {
        // Keeps the unregister outcome for later reads; it is stored even if setting the flag
        // fails afterwards.
        continueToWelcome = deviceUnregistered
        setSecurityInfoConfirmedUseCase()
    }

    /**
     * Starts the activation grace time
     */
    fun startButtonGraceTime() {
        viewModelScope.launch {
            // A call at 0 or below does nothing; the loop also ends once viewModelScope is
            // cancelled.
            while (availableSeconds.value > 0 && isActive) {
                // The delay comes before the decrement, so 0 is reached about activationGraceTime
                // seconds after the start.
                delay(1000)
                availableSeconds.value -= 1
            }
        }
    }
}
