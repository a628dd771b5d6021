package de.lorvivex.bitone.onboarding.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.onboarding.model.Onboarding
import de.lorvivex.bitone.onboarding.repository.OnboardingRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A view model for the onboarding pages of the application.
 *
 * @property initialOnboardingCredentials the credentials to initialize the onboarding
 * @property configProvider the config provider to fetch all the necessary data to build the onboarding pages
 * @property onboardingRepository the onboarding repository to handle preferences
 */
internal class OnboardingViewModel(
    private val initialOnboardingCredentials: InitialOnboardingCredentials,
    private val configProvider: ConfigProvider,
    private val onboardingRepository: OnboardingRepository,
) : ViewModel() {
    /**
     * Starts as Loading and only becomes Ready when onboarding is shown. On the already-done path
     * it stays Loading.
     */
    private val mutableUiState =
        MutableStateFlow<OnboardingUiState>(OnboardingUiState.Loading)

    /**
     * The current ready-to-use ui state.
     */
    val uiState: StateFlow<OnboardingUiState> = mutableUiState.asStateFlow()

    /**
     * The default channel has no buffer, so each send suspends until a collector takes the event.
     * Every event reaches exactly one collector.
     */
    private val eventChannel = Channel<OnboardingEvent>()

    /**
     * The event flow to receive information about whether the onboarding has been completed.
     */
    val event: Flow<OnboardingEvent> = eventChannel.receiveAsFlow()

    init {
        when {
            // Onboarding is skipped only when the stored flag is true and forceShow is off.
            // Forcing shows it again even after it was completed.
            onboardingRepository.isOnboardingDone(
                initialOnboardingCredentials.onboardingStatusPreferencesKey
            ) && !initialOnboardingCredentials.isForceShow -> {
                // The config is never loaded on this path. The flag is rewritten and
                // OnboardingAccomplished is sent right away.
                onAccomplishOnboarding()
            }

            else -> {
                // The config is parsed synchronously while the view model is constructed. Any
                // exception from getConfig propagates out of the constructor.
                val onboardingConfig = initialOnboardingCredentials.extractOnboardingConfig()
                launch {
                    mutableUiState.value = OnboardingUiState.Ready(onboardingConfig)
                }
            }
        }
    }

    private fun InitialOnboardingCredentials.extractOnboardingConfig(): Onboarding =
        configProvider.getConfig(rawConfigResId, Onboarding::class.java)

    /**
     * Handles the accomplishment of the onboarding.
     */
    fun onAccomplishOnboarding() {
        // Save that onboarding was done, so it will not be presented again next time the app gets started
        onboardingRepository.finishOnboarding(initialOnboardingCredentials.onboardingStatusPreferencesKey)
        // The flag is persisted before the event is queued, so it is stored even if no collector
        // ever receives the event.
        launch { eventChannel.send(OnboardingEvent.OnboardingAccomplished) }
    }

    /**
     * Handles the skipping of the onboarding.
     */
    fun onSkipOnboarding() {
        // Save that onboarding was done, so it will not be presented again next time the app gets started
        onboardingRepository.finishOnboarding(initialOnboardingCredentials.onboardingStatusPreferencesKey)
        launch { eventChannel.send(OnboardingEvent.SkipOnboarding) }
    }

    /**
     * Starts the login process and finishes the onboarding.
     */
    fun onStartLogin() {
        // Save that onboarding was done, so it will not be presented again next time the app gets started
        onboardingRepository.finishOnboarding(initialOnboardingCredentials.onboardingStatusPreferencesKey)
        launch { eventChannel.send(OnboardingEvent.Login) }
    }

    /**
     * Starts the register process and finishes the onboarding.
     */
    fun onStartRegister() {
        // Save that onboarding was done, so it will not be presented again next time the app gets started
        onboardingRepository.finishOnboarding(initialOnboardingCredentials.onboardingStatusPreferencesKey)
        launch { eventChannel.send(OnboardingEvent.Register) }
    }
}
