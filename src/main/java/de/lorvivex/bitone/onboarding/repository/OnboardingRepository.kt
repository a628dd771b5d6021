package de.lorvivex.bitone.onboarding.repository

import de.lorvivex.bitone.core.domain.logic.PreferenceRepository

/**
 * A simple repository to handle onboarding state.
 *
 * @property preferenceRepository the [PreferenceRepository] to use
 */
class OnboardingRepository(private val preferenceRepository: PreferenceRepository) {

    /**
     * Call this to finish the onboarding flow.
     *
     * @param preferenceKey the key where to store the entry
     */
    fun finishOnboarding(preferenceKey: String) {
        // Only true is ever written, and nothing in this class clears the flag, so a finished
        // onboarding stays finished.
        preferenceRepository.save(preferenceKey, true)
    }

    /**
     * Read the entry for the given preference key.
     *
     * @param preferenceKey the key where to load the entry
     * @return whether onboarding has already been done or not
     */
    fun isOnboardingDone(preferenceKey: String): Boolean {
        // A key that was never saved reads as false, so onboarding counts as not done yet.
        return preferenceRepository.read(preferenceKey, false)
    }
}
