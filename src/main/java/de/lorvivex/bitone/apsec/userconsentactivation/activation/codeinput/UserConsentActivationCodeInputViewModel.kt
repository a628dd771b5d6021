/*
 * Holds the activation code entered on screen and, when asked, emits a StartRegisterDevice event
 * that combines it with identity fields from the authentication state.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.apsec.network.ApsecAuthenticationState
import de.lorvivex.bitone.core.utils.SingleLiveEvent

class UserConsentActivationCodeInputViewModel(
    private val authenticationState: ApsecAuthenticationState,
) : ViewModel() {

    /**
     * Initialised to empty so that the first read is not null.
     */
    val activationCode = MutableLiveData<String>().apply { value = "" }
    val codeInputEvents = SingleLiveEvent<UserConsentActivationCodeInputEvent>()

    fun checkActivationCode() {
        val event = UserConsentActivationCodeInputEvent.StartRegisterDevice(
            activationCode = activationCode.value ?: "",
            familyName = authenticationState.familyName,
            partnerId = authenticationState.partnerId,
            mandatorId = authenticationState.mandantId,
        )
        // postValue lets this run from any thread; observers receive the value on the main thread.
        codeInputEvents.postValue(event)
    }
}
