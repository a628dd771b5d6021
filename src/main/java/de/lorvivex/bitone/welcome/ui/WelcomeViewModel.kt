/*
 * Holds the welcome screen's state and turns user actions into one-shot events. Click actions go
 * through a conflated channel exposed as onClickEvent, add-on requests through the onShowAddon
 * shared flow, and button visibility through StateFlows seeded from boolean resources and the user
 * state repository. setBitIamSwitchUserUIVisibility calls
 * isKVNROfBitIamSessionEqualToStoredLogInData, which reloads login data first, so the last
 * logged-in user is refreshed before the comparison and cleared if it fails. On creation the view
 * model sends a session-check event, which waits in the channel until a collector reads it.
 */
package de.lorvivex.bitone.welcome.ui

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.core.domain.model.LoginEntryDto
import de.lorvivex.bitone.core.model.BiometricState
import de.lorvivex.bitone.core.network.AuthenticationState
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.LoginDataRepository
import de.lorvivex.bitone.core.repository.UserStateRepository
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.core.utils.extensions.throttleFirst
import de.lorvivex.bitone.welcome.R
import de.lorvivex.bitone.welcome.event.WelcomeEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

internal class WelcomeViewModel(
    private val userStateRepository: UserStateRepository,
    private val authenticationState: AuthenticationState,
    private val loginDataRepository: LoginDataRepository,
    private val basicConfigRepository: BasicConfigRepository,
    becomeMemberUrl: String?,
    private val resources: Resources,
) : ViewModel() {

    /**
     * CONFLATED keeps only the newest unread event, so send never suspends, and an older event
     * that has not yet been received is replaced by a newer one.
     */
    private val eventChannel = Channel<WelcomeEvent>(Channel.CONFLATED)
    /**
     * receiveAsFlow hands each event to only one collector, even if several collect this flow.
     */
    val onClickEvent = eventChannel
        .receiveAsFlow()
        .throttleFirst()

    private val bitIamUserButtonState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val onShowBitIamUserButton: StateFlow<Boolean> = bitIamUserButtonState.asStateFlow()

    private val is1FASessionAvailableState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * With no replay and no buffer, emit suspends until current subscribers take the value, and a
     * value emitted while nobody collects is lost.
     */
    private val loginDataAvailableEvents = MutableSharedFlow<Boolean>()

    /**
     * Value of [loginDataAvailableFlow] is [Boolean] and indicates whether local stored login data is available or not.
     * Value is true for availability and false otherwise.
     */
    private val loginDataAvailableFlow: SharedFlow<Boolean> = loginDataAvailableEvents.asSharedFlow()
    private val lastLoggedInUserState: MutableStateFlow<LoginEntryDto?> = MutableStateFlow(null)
    val lastLoggedInUser: StateFlow<LoginEntryDto?> = lastLoggedInUserState.asStateFlow()

    /**
     * A null element stands for a biometric state that needs no add-on, so collectors must handle
     * null.
     */
    private val addOnEvents = MutableSharedFlow<AddOn?>()
    val onShowAddon = addOnEvents.asSharedFlow()

    /**
     * valueOf throws IllegalArgumentException if the stored string matches no BiometricState name.
     */
    val biometricState: BiometricState
        get() = BiometricState.valueOf(userStateRepository.getBiometricState())

    /**
     * The button starts visible only if show_registration_button is set and either the
     * show-when-activated flag is set or the device is not activated; for example, with both flags
     * false and an activated device it starts hidden.
     */
    private val registrationButtonState: MutableStateFlow<Boolean> =
        MutableStateFlow(
            if (resources.getBoolean(R.bool.show_registration_button)) {
                if (resources.getBoolean(R.bool.show_registration_button_when_device_is_activated)
                    || !userStateRepository.isDeviceActivated()
                ) {
                    true
                } else {
                    false
                }
            } else {
                false
            },
        )
    private val registrationButtonShown: StateFlow<Boolean> = registrationButtonState.asStateFlow()
    /**
     * A null multiUserSupport counts as disabled because of the explicit comparison with true.
     */
    val isMultiUserSupportEnabled: Boolean
        get() = basicConfigRepository.config.multiUserSupport == true
    private val is1FASessionAvailable: StateFlow<Boolean> = is1FASessionAvailableState.asStateFlow()


    /**
     * Runs during construction, before any collector exists; the conflated channel holds the event
     * until onClickEvent is collected.
     */
    init {
        checkForBitIam1FASession()
    }

    /**
     * Launched in viewModelScope, so pending sends are cancelled when the view model is cleared.
     */
    private fun sendEvent(event: WelcomeEvent) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    /**
     * Passes the uuid of the newest stored login entry, or null if loadLoginData has not set one
     * or it was cleared.
     */
    fun onLoginClicked() = sendEvent(WelcomeEvent.OnLoginClicked(lastLoggedInUser.value?.uuid))

    fun onRegisterClicked() = sendEvent(WelcomeEvent.OnRegisterClicked)

    fun onForgotPassword() = sendEvent(WelcomeEvent.OnForgotPasswordClicked)

    fun onForgotLoginCredentials() = sendEvent(WelcomeEvent.OnForgotLoginCredentials)

    fun onBitIamSwitchUser() {
        Timber.i("onBitIamSwitchUser: viewmodel method called")
        sendEvent(WelcomeEvent.OnBitIamSwitchUserClicked)
    }

    fun shouldShowBiometric() =
        resources.getBoolean(R.bool.welcome_show_biometric) &&
                (!resources.getBoolean(R.bool.welcome_show_biometric_only_when_device_activated)
                        || userStateRepository.isDeviceActivated())

    /**
     * The state is persisted synchronously before the add-on is emitted, so the repository already
     * holds the new value when a collector handles the add-on.
     */
    fun saveBiometricState(biometricState: BiometricState) {
        userStateRepository.saveBiometricState(biometricState)
        launch {
            val addon =
                when (biometricState) {
                    // UNKNOWN emits null, so no login add-on is requested.
                    BiometricState.UNKNOWN -> {
                        null
                    }

                    BiometricState.USE_CREDENTIALS_ONLY -> {
                        AddOn(
                            AddOnType.LOGIN,
                            entryPoint = LoginEntryPoint.DISABLE_BIOMETRIC,
                        )
                    }

                    BiometricState.USE_CREDENTIALS_BIOMETRIC -> {
                        AddOn(
                            AddOnType.LOGIN,
                            entryPoint = LoginEntryPoint.ENABLE_BIOMETRIC,
                        )
                    }
                }
            // Emitted on onShowAddon; the fragment collects it only while started, and without a
            // subscriber the value is dropped.
            addOnEvents.emit(addon)
        }
    }

    fun isRegistrationButtonShown(): StateFlow<Boolean> = registrationButtonShown

    fun checkForBitIam1FASession() {
        sendEvent(WelcomeEvent.CheckForBitiamUserLoginSession)
    }

    fun setRegisterButtonVisibilityRiseCase(isVisible: Boolean) {
        registrationButtonState.value = false
        Timber.i("RISE setRegisterButtonVisibility: $isVisible")
    }

    fun isForgotLoginCredentialsButtonVisible(): Boolean {
        return resources.getBoolean(R.bool.show_forgot_login_credentials)
    }

    /**
     * Reads the same resource as isForgotLoginCredentialsButtonVisible, inverted, so exactly one
     * of the two buttons is visible.
     */
    fun isForgotPasswordButtonVisible(): Boolean {
        return resources.getBoolean(R.bool.show_forgot_login_credentials).not()
    }

    /**
     * Sets the value of [bitIamUserButtonState] that controls showing the bitIAM user button.
     */
    fun setBitIamSwitchUserUIVisibility(kvnrOfBitiam1FASession: String?) {
        Timber.i("WelcomeViewModel: setBitIamSwitchUserUIVisibility: (basicConfigRepository.getConfig().multiUserSupport: ${basicConfigRepository.config.multiUserSupport}. KVNR of bitIAM Session: $kvnrOfBitiam1FASession)")
        // The button shows only when multi-user support is on and the session KVNR matches the
        // newest stored login entry.
        if (isMultiUserSupportEnabled && isKVNROfBitIamSessionEqualToStoredLogInData(kvnrOfBitiam1FASession)) {
            bitIamUserButtonState.value = true
        } else {
            // Clearing the last user makes a later onLoginClicked send a null uuid.
            clearLoggedInUser()
            bitIamUserButtonState.value = false
        }
    }

    /**
     * Checks whether local stored LogIn Data KVNR is equal to the KVNR of the 1 FA Session
     *
     * @param kvNumberBitIam KVNR of the bitIAM session.
     * @return true if KVNR of last LoggedIn user is filled and equal to kvNumberBitIam (param), otherwise false
     */
    fun isKVNROfBitIamSessionEqualToStoredLogInData(kvNumberBitIam: String?): Boolean {
        // Reload the stored login data so the comparison uses the latest entry.
        loadLoginData()

        // A null or blank stored KVNR makes the result false, even if the session KVNR is also
        // null.
        val isKVNRFilled = lastLoggedInUser.value?.kvnr.isNotNullOrBlank()
        // The comparison ignores case: a stored "a1" and a session "A1" both become "A1" and
        // match.
        val isKVNREqual =
            isKVNRFilled && lastLoggedInUser.value?.kvnr?.uppercase() == kvNumberBitIam?.uppercase()

        Timber.i("WelcomeViewModel: Is KVNumber of stored last LoggedIn User filled (KVNR: (${lastLoggedInUser.value?.kvnr})) and is equal to kvNumber of bitIAM session ($kvNumberBitIam)? answer: $isKVNREqual")
        // Returns the same result as isKVNREqual; the separate check only repeats that logic after
        // logging it.
        if (isKVNRFilled) {
            if (lastLoggedInUser.value?.kvnr?.uppercase() == kvNumberBitIam?.uppercase()) {
                return true
            }
        }
        return false
    }

    fun clearLoggedInUser() {
        lastLoggedInUserState.value = null
    }

    /**
     * Loads the stored [LoginEntryDto] and stores the last [LoginEntryDto] in [lastLoggedInUserState].
     *
     * Value of [loginDataAvailableFlow] is [Boolean] and indicates whether local stored login data is available or not.
     * Value is true for availability and false otherwise.
     */
    fun loadLoginData() {
        // Sorting by descending timestamp puts the most recent login entry first.
        val loginEntryDtoList = loginDataRepository.getAll().sortedByDescending { it.timestamp }
        // The availability flag is emitted in a coroutine, so it reaches only subscribers active
        // at that moment.
        launch { loginDataAvailableEvents.emit(loginEntryDtoList.isNotEmpty()) }

        if (!isMultiUserSupportEnabled && loginEntryDtoList.isNotEmpty()) loginEntryDtoList.size
        // When no entries are stored, lastLoggedInUserState keeps its previous value instead of
        // being reset to null.
        if (loginEntryDtoList.isNotNullOrEmpty()) lastLoggedInUserState.value =
            loginEntryDtoList.first()

    }

    /**
     * Sets state of a 1 FA session.
     *
     * @param hasSession defines whether 1 FA session exists or not.
     */
    fun setIs1FASessionAvailable(hasSession: Boolean) {
        // Only updates the flow returned by is1FASessionAvailable; nothing else in this class
        // reads it.
        this.is1FASessionAvailableState.value = hasSession
    }

    /**
     * Returns the state of the 1 FA session as [StateFlow].
     */
    fun is1FASessionAvailable(): StateFlow<Boolean> = is1FASessionAvailable

    /**
     * Clears the authentication state.
     */
    fun clearAuthState(){
        // Delegates to AuthenticationState; no state held by this view model is changed.
        authenticationState.clearAuthentication()
    }

}
