/*
 * Stores per-key "shown" flags for assistance details and teasers in the shared preference store,
 * using a different key prefix for each kind so one key holds two independent values.
 */
package de.lorvivex.bitone.assistance.repository

import de.lorvivex.bitone.core.domain.logic.PreferenceRepository

class AssistancePreferenceRepository(private val preferenceRepository: PreferenceRepository) {
    /**
     * Returns false for any key that was never saved.
     */
    fun isAssistanceDetailsShown(key: String): Boolean {
        return preferenceRepository.read("assistance_details_$key", false)
    }

    fun isAssistanceTeaserShown(key: String): Boolean {
        return preferenceRepository.read("assistance_teaser_$key", false)
    }

    fun setAssistanceDetailsShown(
        key: String,
        value: Boolean,
    ) {
        preferenceRepository.save("assistance_details_$key", value)
    }

    fun setAssistanceTeaserShown(
        key: String,
        value: Boolean,
    ) {
        preferenceRepository.save("assistance_teaser_$key", value)
    }
}
