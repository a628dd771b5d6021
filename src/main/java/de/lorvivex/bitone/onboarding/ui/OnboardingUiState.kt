package de.lorvivex.bitone.onboarding.ui

import de.lorvivex.bitone.onboarding.model.Onboarding

/**
 * Sealed class containing the different UI states of onboarding.
 */
sealed class OnboardingUiState {
    /**
     * Indicates that the initial config to build the onboarding is still loading.
     */
    object Loading : OnboardingUiState()

    /**
     * Indicates that extracting the config has been successful.
     *
     * @property onboardingData the parsed data to build the onboarding
     */
    data class Ready(val onboardingData: Onboarding) : OnboardingUiState()
}
