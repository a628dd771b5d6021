/*
 * Builds the settings screen from a configuration DTO and attaches an action to each item.
 * loadSettingsData reads the configured settings and passes them to mapToSettings. mapToSettings
 * picks the item groups for the current login state and filters them by dependency parameter,
 * required features and user role. It then pairs each headline group with the group after it to
 * form sections, converting items through toSettingsItem. Item callbacks write user state, emit
 * login add-on navigation through navigationEvent or send one-shot UI events through a rendezvous
 * channel; the biometric toggle reloads the settings so the list shows the new stored state.
 */
package de.lorvivex.bitone.settings.ui

import android.app.Application
import androidx.biometric.BiometricManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.model.BiometricState
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.repository.UserStateRepository
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.getPackageInfoCompat
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.bitone.settings.domain.SetFamiSelbstverwaltetUseCase
import de.lorvivex.bitone.settings.model.Parameter
import de.lorvivex.bitone.settings.model.Settings
import de.lorvivex.bitone.settings.model.SettingsDto
import de.lorvivex.bitone.settings.model.SettingsItems
import de.lorvivex.bitone.settings.model.SettingsSection
import de.lorvivex.bitone.settings.model.SettingsUiEvent
import de.lorvivex.bitone.settings.repository.SettingsConfigRepository
import de.lorvivex.bitone.apsec.securityinfo.SecurityInfoLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Members marked internal are also read from outside the class body; ToggleCoroutine, for example,
 * reaches userManager and setFamiSelbstverwaltetUseCase through its model reference.
 */
class SettingsViewModel(
    private val application: Application,
    internal val clearAppData: ClearAppData,
    internal val userManager: UserManager,
    internal val userStateRepository: UserStateRepository,
    private val settingsConfigRepository: SettingsConfigRepository,
    private val biometricManager: BiometricManager,
    internal val workManagerRepository: WorkManagerRepository,
    private val featureRepository: FeatureRepository,
    internal val setFamiSelbstverwaltetUseCase: SetFamiSelbstverwaltetUseCase,
) : ViewModel() {
    /**
     * Read only by onResume. When a user is present and this is true, onResume emits
     * LOGOUT_AND_DEACTIVATE_USER instead of CHECK_SESSION_AFTER_RESET.
     */
    internal var logoutRequested = false

    /**
     * Written with postValue in loadSettingsData, so a reload may be started from a background
     * thread; observers see the latest value on the main thread.
     */
    private val mutableSettings = MutableLiveData<Settings>()
    val settingsLiveData: LiveData<Settings> = mutableSettings

    /**
     * Carries login add-on requests, each with the entry point the login flow should start at.
     */
    val navigationEvent = SingleLiveEvent<AddOn>()

    /**
     * With RENDEZVOUS capacity, send suspends until a collector takes the event. Through
     * receiveAsFlow, each event reaches only one collector and is not replayed to later ones.
     */
    internal val uiEventChannel = Channel<SettingsUiEvent>(Channel.RENDEZVOUS)
    private val settingsUiEventFlow = uiEventChannel.receiveAsFlow()
    val settingsUiEvent: Flow<SettingsUiEvent> get() = settingsUiEventFlow

    /**
     * Returns true for null and for every parameter except BIOMETRIC_STATE. For BIOMETRIC_STATE it
     * is true only if strong biometrics can authenticate right now. Example: hardware present but
     * nothing enrolled gives a non-success code, so the toggle is still listed (mapToSettings
     * hides it only on NO_HARDWARE) but is inactive.
     */
    private fun isParameterAvailable(parameter: SettingsDto.DependencyParameter?) =
        parameter != SettingsDto.DependencyParameter.BIOMETRIC_STATE ||
            biometricManager.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG,
            ) == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * Stores the opt-in first and then rebuilds the settings, so the biometric toggle's isChecked
     * is recomputed from the saved state.
     */
    fun enableBiometricCredentialLogin() {
        userStateRepository.saveBiometricState(
            de.lorvivex.bitone.core.model
                .BiometricState.USE_CREDENTIALS_BIOMETRIC,
        )
        loadSettingsData()
    }

    /**
     * Clears the stored biometric choice and rebuilds the list. The toggle's off action follows
     * this with unregisterDevice.
     */
    internal fun resetBiometricCredentialLogin() {
        userStateRepository.saveBiometricState(BiometricState.UNKNOWN)
        loadSettingsData()
    }

    internal fun unregisterDevice() {
        navigationEvent.value =
            AddOn(
                AddOnType.LOGIN,
                entryPoint = LoginEntryPoint.UNREGISTER_DEVICE,
            )
    }

    /**
     * getSettings runs on the calling thread; only the finished Settings is handed over by
     * postValue.
     */
    internal fun loadSettingsData() {
        mutableSettings.postValue(
            mapToSettings(settingsConfigRepository.getSettings()),
        )
    }

    /**
     * A null login value counts as logged out, exactly like false.
     */
    internal fun mapToSettings(settingsDto: SettingsDto): Settings {
        val loginState =
            if (userManager.isLoggedIn().value == true) {
                SettingsDto.LoginState.LOGGED_IN
            } else {
                SettingsDto.LoginState.LOGGED_OUT
            }

        // allSettingsItems maps a login state to a list of groups, each a list of item DTOs. A
        // missing key yields an empty list and so a Settings with no sections.
        return settingsDto
            .allSettingsItems[loginState]
            .orEmpty()
            .map { groups ->
                groups
                    .filter {
                        // DEBUG items are always dropped. BIOMETRIC_STATE items stay unless the
                        // device reports no biometric hardware. Items with any other parameter, or
                        // none, pass this filter.
                        when (it.dependencyParameter) {
                            // debug-only entries stay hidden
                            SettingsDto.DependencyParameter.DEBUG ->
                                false
                            SettingsDto.DependencyParameter.BIOMETRIC_STATE ->
                                biometricManager.canAuthenticate(
                                    BiometricManager.Authenticators.BIOMETRIC_STRONG,
                                ) != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                            else -> true
                        }
                    }.filter {
                        val requiredFeatures = it.visibleWhen?.requiredFeatures

                        // A null or empty feature list keeps the item. Otherwise the repository
                        // decides, called with the whole list and its first element.
                        if (!requiredFeatures.isNullOrEmpty()) {
                            featureRepository.areRequiredFeaturesAvailable(requiredFeatures, requiredFeatures.first())
                        } else {
                            true
                        }
                    }.filter {
                        // TOGGLE_INFO is hidden for main insured users and when the logged-in user is not selected
                        !(
                            it.type == SettingsDto.SettingsType.TOGGLE_INFO &&
                                (
                                    userManager.loggedInUserIsStammversicherter() ||
                                        !userManager.isLoggedInUserSelected()
                                )
                        )
                    }
            }.filter {
                // Groups emptied by the filters are removed before pairing. A headline can
                // therefore pair with a group that was not directly after it in the configuration.
                it.isNotEmpty()
            }.let { groups ->
                // a group containing a headline titles the items of the following group
                groups.mapIndexed { index, items ->
                    val nextSettingsItems = groups.getOrNull(index + 1)
                    // Example: groups [H1], [A, B], [H2], [C] give sections H1:[A, B] and H2:[C],
                    // while the non-headline groups map to null. A headline group followed by
                    // another headline group, or by nothing, also maps to null, so its heading is
                    // lost. The section title comes from the headline group's first item.
                    if (items.any { it.type == SettingsDto.SettingsType.HEADLINE } &&
                        nextSettingsItems != null &&
                        nextSettingsItems.none { it.type == SettingsDto.SettingsType.HEADLINE }
                    ) {
                        SettingsSection(
                            title = items.first().title,
                            settingsItems = nextSettingsItems.map { toSettingsItem(it) },
                        )
                    } else {
                        null
                    }
                }
            }.filterNotNull()
            .let { Settings(sections = it) }
    }

    /**
     * If a user is present, one of the two session entry points is emitted, followed by
     * CHECK_BIOMETRIC_ENABLED. The settings are reloaded whether or not a user is present.
     */
    fun onResume() {
        UserManager.user?.let {
            if (logoutRequested) {
                navigationEvent.value =
                    AddOn(
                        AddOnType.LOGIN,
                        entryPoint = LoginEntryPoint.LOGOUT_AND_DEACTIVATE_USER,
                    )
            } else {
                navigationEvent.value =
                    AddOn(
                        AddOnType.LOGIN,
                        entryPoint = LoginEntryPoint.CHECK_SESSION_AFTER_RESET,
                    )
            }

            navigationEvent.value =
                AddOn(
                    AddOnType.LOGIN,
                    entryPoint = LoginEntryPoint.CHECK_BIOMETRIC_ENABLED,
                )
        }
        loadSettingsData()
    }

    /**
     * In every branch, isActive falls back to true when isActive() or its android flag is null.
     */
    internal fun toSettingsItem(settingsItemDto: SettingsDto.SettingsItemDto): SettingsItems {
        val item = settingsItemDto
        return when (item.type) {
            // A DTO with no overlay becomes a plain navigating button. One with an overlay becomes
            // an AlertButton that confirms before acting.
            SettingsDto.SettingsType.BUTTON ->
                if (item.overlay == null) {
                    SettingsItems.NormalButton(
                        title = item.title,
                        navigationLink = item.navigationLink ?: "",
                        parameter =
                            item.parameter?.let {
                                Parameter(
                                    it.title,
                                    it.url,
                                    it.customUrl,
                                    it.closeIcon,
                                    it.resource,
                                )
                            },
                        isActive = item.isActive()?.android ?: true,
                        requiredFeatures = item.visibleWhen?.requiredFeatures ?: emptyList(),
                    )
                } else {
                    // Only a DELETE_APP_DATA item gets a real positive action; every other alert
                    // button confirms with a no-op.
                    SettingsItems.AlertButton(
                        title = item.title,
                        description = item.description ?: "",
                        overlay = item.overlay,
                        isActive = item.isActive()?.android ?: true,
                        positiveAction =
                            if (item.dependencyParameter == SettingsDto.DependencyParameter.DELETE_APP_DATA) {
                                {
                                    // Progress dialog, work cancellation, data deletion and
                                    // device unregistration run in one coroutine.
                                    viewModelScope.launch {
                                        // Launched in viewModelScope, so the action is cancelled
                                        // if the ViewModel is cleared partway through.
                                        ClearAllDataAction(this@SettingsViewModel).run()
                                    }
                                }
                            } else {
                                { }
                            },
                        requiredFeatures = item.visibleWhen?.requiredFeatures ?: emptyList(),
                    )
                }
            // Only APP_VERSION items get a value, formatted as versionName followed by versionCode
            // in parentheses, e.g. "1.4.0 (57)"; other plain items show an empty value.
            SettingsDto.SettingsType.PLAIN ->
                SettingsItems.Text(
                    title = item.title,
                    value =
                        if (item.dependencyParameter == SettingsDto.DependencyParameter.APP_VERSION) {
                            val packageManager = application.applicationContext.packageManager
                            val packageName = application.applicationContext.packageName
                            val appInfo = packageManager.getPackageInfoCompat(packageName)

                            "${appInfo.versionName} (${appInfo.versionCode})"
                        } else {
                            ""
                        },
                    isActive = item.isActive()?.android ?: true,
                )
            SettingsDto.SettingsType.TOGGLE ->
                SettingsItems.Toggle(
                    title = item.title,
                    description = item.description ?: "",
                    navigationLink = item.navigationLink ?: "",
                    isChecked =
                        when (item.dependencyParameter) {
                            SettingsDto.DependencyParameter.SCREENSHOT_FUNCTION ->
                                userStateRepository.isScreenshotFunctionActivated()
                            // Checked only if the stored state names USE_CREDENTIALS_BIOMETRIC and
                            // strong biometrics currently succeed. BiometricState.valueOf throws
                            // IllegalArgumentException if the stored string is not a constant
                            // name.
                            SettingsDto.DependencyParameter.BIOMETRIC_STATE ->
                                BiometricState.valueOf(userStateRepository.getBiometricState()) ==
                                    BiometricState.USE_CREDENTIALS_BIOMETRIC &&
                                        biometricManager.canAuthenticate(
                                            BiometricManager.Authenticators.BIOMETRIC_STRONG,
                                        ) == BiometricManager.BIOMETRIC_SUCCESS
                            else -> false
                        },
                    isActive =
                        (item.isActive()?.android ?: true) &&
                            isParameterAvailable(item.dependencyParameter),
                    toggleAction =
                        when (item.dependencyParameter) {
                            SettingsDto.DependencyParameter.SCREENSHOT_FUNCTION -> { _, value ->
                                userStateRepository.storeScreenshotFunctionActivated(value)
                            }
                            // Turning the toggle on stores the opt-in. Turning it off clears it
                            // and then requests the UNREGISTER_DEVICE login flow.
                            SettingsDto.DependencyParameter.BIOMETRIC_STATE -> { _, value ->

                                if (value) {
                                    enableBiometricCredentialLogin()
                                } else {
                                    resetBiometricCredentialLogin()
                                    unregisterDevice()
                                }
                            }

                            else -> { _, _ ->
                            }
                        },
                )
            // Throws IllegalArgumentException when no partner is selected, which aborts building
            // the whole settings list.
            SettingsDto.SettingsType.TOGGLE_INFO -> {
                val rawFamiState =
                    (
                        this@SettingsViewModel.userManager.selectedPartner
                            ?: throw IllegalArgumentException("Required value was null.")
                    ).famiSelbstverwaltet

                // Seeded with the partner's current state. The UI reads checked state from this
                // flow rather than from a fixed value, so it can change without rebuilding the
                // item.
                val toggle = MutableStateFlow(rawFamiState)

                SettingsItems.ToggleInfo(
                    title = item.title,
                    description = (item.description ?: ""),
                    navigationLink = item.navigationLink ?: "",
                    isChecked = toggle,
                    isActive =
                        (item.isActive()?.android ?: true) &&
                            isParameterAvailable(item.dependencyParameter),
                    toggleAction = SecurityInfoLambda(2, this, toggle) as (Boolean) -> Unit,
                    infoAction = {
                        viewModelScope.launch {
                            // The send suspends until the UI collects it, so it runs in a
                            // coroutine. A pending send is dropped when viewModelScope is
                            // cancelled.
                            uiEventChannel.send(SettingsUiEvent.ShowInfo(item.navigationLink ?: ""))
                        }
                    },
                )
            }
            // Headline items carry no content of their own; their title is used as the section
            // title in mapToSettings.
            SettingsDto.SettingsType.HEADLINE ->
                SettingsItems.Text(title = "", value = "", isActive = true)
        }
    }

    /** Sends the new fami self-administration state; [flow] shows it once the backend took it. */
    class ToggleCoroutine(
        private val model: SettingsViewModel,
        private val enabled: Boolean,
        private val flow: MutableStateFlow<Any?>,
        @Suppress("unused") private val continuation: Any?,
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The selected partner is read when the coroutine runs, not when the item was built, so it
         * uses whichever partner is selected at that moment.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                val selectedPartner =
                    model.userManager.selectedPartner
                        ?: throw IllegalArgumentException("Required value was null.")

                // The flow is set only after the use case returns without throwing. On any failure
                // the shown state keeps its previous value.
                model.setFamiSelbstverwaltetUseCase.invoke(selectedPartner.partnerId, enabled)
                flow.value = enabled
            } catch (cancellationException: CancellationException) {
                // cancellation must not be swallowed
                throw cancellationException
            } catch (exception: Exception) {
                // Non-cancellation failures are only logged; no UI event is sent, so the toggle
                // simply stays at its old state.
                Timber.e(exception, "Error updating 'famiSelbstverwaltet' state")
            }
        }
    }
}
