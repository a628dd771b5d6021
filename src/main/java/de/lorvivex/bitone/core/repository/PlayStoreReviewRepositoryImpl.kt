/*
 * Keeps the counters and timestamps behind a Play Store review prompt in the encrypted preference
 * store, each under its own key. Reads return 0 until a value has been saved.
 */
package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository

class PlayStoreReviewRepositoryImpl(
    private val preferences: EncryptedPreferenceRepository
) : PlayStoreReviewRepository {

    companion object {
        const val KEY_ACTIONS_FOR_PLAY_STORE_REVIEW = "actions_for_play_store_review"
        const val KEY_LAST_REVIEW_REQUEST_TIMESTAMP = "last_review_request_timestamp"
        const val KEY_ONE_YEAR_THRESHOLD_TIMESTAMP = "one_year_threshold_timestamp"

    }

    override suspend fun getCurrentActionsCount(): Int =
        preferences.read(KEY_ACTIONS_FOR_PLAY_STORE_REVIEW, 0)


    /**
     * Reads the stored count and saves it plus one, so an unset counter becomes 1.
     */
    override suspend fun increaseActionsCounter() =
        preferences.save(KEY_ACTIONS_FOR_PLAY_STORE_REVIEW, getCurrentActionsCount() + 1)


    /**
     * Saves 0 rather than removing the key, so later reads and increments behave as if nothing had
     * been counted.
     */
    override suspend fun resetActionsCounter() =
        preferences.save(KEY_ACTIONS_FOR_PLAY_STORE_REVIEW, 0)


    /**
     * Returns 0L until setLastReviewRequestTimestamp has stored a value.
     */
    override suspend fun getLastReviewRequestTimestamp(): Long =
        preferences.read(KEY_LAST_REVIEW_REQUEST_TIMESTAMP, 0L)


    override suspend fun setLastReviewRequestTimestamp(timestamp: Long) =
        preferences.save(KEY_LAST_REVIEW_REQUEST_TIMESTAMP, timestamp)

    override suspend fun getOneYearThresholdTimestamp(): Long =
        preferences.read(KEY_ONE_YEAR_THRESHOLD_TIMESTAMP, 0L)

    override suspend fun setOneYearThresholdTimestamp(timestamp: Long) {
        preferences.save(KEY_ONE_YEAR_THRESHOLD_TIMESTAMP, timestamp)
    }
}
