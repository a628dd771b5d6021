/*
 * Stores whether the disclaimer was accepted as a boolean preference. Both methods must use the
 * same key, and reading returns false until finishDisclaimer has saved once.
 */
package de.lorvivex.bitone.disclaimer.repository

import de.lorvivex.bitone.core.domain.logic.PreferenceRepository

class DisclaimerRepository(private val preferenceRepository: PreferenceRepository) {
    fun finishDisclaimer() {
        preferenceRepository.save("disclaimerAccepted", true)
    }

    fun isDisclaimerAccepted(): Boolean {
        return preferenceRepository.read("disclaimerAccepted", false)
    }
}
