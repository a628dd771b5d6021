package de.lorvivex.bitone.onboarding.ui

/**
 * One off events for onboarding.
 */
sealed class OnboardingEvent {
    /**
     * Object to receive information about whether the onboarding has been completed.
     */
    object OnboardingAccomplished : OnboardingEvent()

    /**
     * Object to receive information about whether the onboarding has been completed and user has clicked login button.
     */
    object Login : OnboardingEvent()

    /**
     * Object to receive information about whether the onboarding has been completed and user has clicked register button.
     */
    object Register : OnboardingEvent()

    /**
     * Object to receive information about whether onboarding has been completed and user has clicked skip button.
     */
    object SkipOnboarding : OnboardingEvent()
}
