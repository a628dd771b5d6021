/*
 * Sends the device's push token to the backend through MobileDeviceRepository, keyed by the
 * Firebase installation ID and the model from BitOneAppInfoRepository. Registration reads the
 * current FCM token itself, while an update takes the new token from its caller. Both await the
 * shared cached installation-ID task. Both catch any thrown error, log it and return it as a
 * Single.Failure.
 */
package de.lorvivex.bitone.baseapp.network

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging

import de.lorvivex.bitone.bitgoapi.repository.MobileDeviceRepository
import de.lorvivex.bitone.core.repository.BitOneAppInfoRepository
import de.lorvivex.bitone.core.result.Single

import kotlinx.coroutines.tasks.await

import timber.log.Timber

class PushRegistrationRepositoryImpl(
    private val mobileDeviceRepository: MobileDeviceRepository,
    private val bitOneAppInfoRepository: BitOneAppInfoRepository,
    internal val firebaseInstallations: FirebaseInstallations,
    private val firebaseMessaging: FirebaseMessaging,
) : PushRegistrationRepository {
    /**
     * Created on first use, so calls await the same installation-id task; once it completes,
     * later awaits return its stored result at once. A failed task is requested anew.
     */
    private var idTask: Task<String>? = null
    /**
     * A completed task that was not successful, whether it failed or was cancelled, fails the
     * takeIf check and is replaced by a fresh firebaseInstallations.id request.
     */
    private val installationIdTask: Task<String>
        get() = idTask?.takeIf { !it.isComplete || it.isSuccessful }
            ?: firebaseInstallations.id.also { idTask = it }

    override suspend fun registerPushToken(): Single<Unit> {
        return try {
            // The token is awaited first, so if fetching it throws, the installation ID is never
            // requested.
            val token = firebaseMessaging.token.await()
            val deviceId = installationIdTask.await()
            Timber.d("FCM Token for registration (deviceId $deviceId): $token")
            mobileDeviceRepository.registerPushToken(deviceId, bitOneAppInfoRepository.getModel(), token)
            Single.Success(Unit)
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            Single.Failure(throwable)
        }
    }

    override suspend fun updatePushToken(newToken: String): Single<Unit> {
        return try {
            val deviceId = installationIdTask.await()
            Timber.d("Updated FCM Token (deviceId $deviceId): $newToken")
            mobileDeviceRepository.updatePushToken(deviceId, bitOneAppInfoRepository.getModel(), newToken)
            Single.Success(Unit)
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            Single.Failure(throwable)
        }
    }
}
