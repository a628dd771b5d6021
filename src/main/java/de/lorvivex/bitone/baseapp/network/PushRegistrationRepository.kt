/*
 * Contract for registering the push token and replacing it with a new one.
 */
package de.lorvivex.bitone.baseapp.network

import de.lorvivex.bitone.core.result.Single

interface PushRegistrationRepository {
    suspend fun registerPushToken(): Single<Unit>
    suspend fun updatePushToken(newToken: String): Single<Unit>
}
