/*
 * Stores a counter of user actions and two timestamps: the last review request and a one-year
 * threshold. All of them are accessed through suspending calls.
 */
package de.lorvivex.bitone.core.repository

interface PlayStoreReviewRepository {

    suspend fun getCurrentActionsCount(): Int
    suspend fun increaseActionsCounter()
    suspend fun resetActionsCounter()

    suspend fun setLastReviewRequestTimestamp(timestamp: Long)
    suspend fun getLastReviewRequestTimestamp(): Long

    suspend fun setOneYearThresholdTimestamp(timestamp: Long)
    suspend fun getOneYearThresholdTimestamp(): Long

}
