package de.lorvivex.bitone.baseapp.service

import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository

/**
 * Manager for initializing UI-tests.
 */
object UITestManager {

    /**
     * Initializes and configures everything needed for UI-tests.
     */
    fun initUITests(encryptedPreferenceRepository: EncryptedPreferenceRepository) {
        // Set 1000 successful actions, so the request dialog for the Play Store rating will not
        // show during automated UI-tests
        encryptedPreferenceRepository.save("actions_for_play_store_review", 1000)
        // Clears stored review timestamps so state from an earlier run does not carry into the
        // tests.
        encryptedPreferenceRepository.remove("one_year_threshold_timestamp")
        encryptedPreferenceRepository.remove("last_review_request_timestamp")
    }
}
