package de.lorvivex.bitone.onboarding.ui

/**
 * This class holds the necessary initialisation values
 *
 * @property onboardingStatusPreferencesKey the preferences key that is used to store the current status of the app onboarding
 * @property isOnboardinSkipped value taken from the `saveStateWhenSkipped` intent extra
 * @property isForceShow If set to true, onboarding is always shown, regardless of whether it has been finished before
 * @property rawConfigResId raw resource id of the onboarding config
 */
data class InitialOnboardingCredentials(
    val onboardingStatusPreferencesKey: String,
    val isOnboardinSkipped: Boolean,
    val isForceShow: Boolean,
    val rawConfigResId: Int,
)
