/*
 * Implements the integrity repository by delegating to MobileDevicesRepository and supplying the
 * Firebase installation ID as the device ID for the nonce and real attestation calls. The mock
 * attestation request is passed through unchanged, with no device ID.
 */
package de.lorvivex.bitone.baseapp.network

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import de.lorvivex.bitone.bitgoapi.domain.dto.AttestationPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.AttestationResponseDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDevicesNonceDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MockAttestationPutRequestDto
import de.lorvivex.bitone.bitgoapi.repository.MobileDevicesRepository
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.tasks.await

class IntegrityApiRepositoryImpl(
    private val mobileDevicesRepository: MobileDevicesRepository,
    internal val firebaseInstallations: FirebaseInstallations
) : IntegrityApiRepository {
    /**
     * The ID task is started on first use and then kept, so later calls await the same task
     * instead of asking FirebaseInstallations again; if that task failed, every later await
     * rethrows the same exception.
     */
    private val installationIdTask: Lazy<Task<String>> = lazy { firebaseInstallations.id }

    /**
     * Awaiting suspends until the installation ID is available; a failure there propagates as an
     * exception, not as a result.
     */
    override suspend fun createNonce(): MobileDevicesNonceDto =
        mobileDevicesRepository.createNonce(
            deviceId = installationIdTask.value.await()
        )

    override suspend fun addAttestation(
        nonce: String,
        attestationPutRequestDto: AttestationPutRequestDto
    ): Single<Unit> =
        mobileDevicesRepository.addAttestation(
            deviceId = installationIdTask.value.await(),
            nonce = nonce,
            attestationPutRequestDto = attestationPutRequestDto
        )

    override suspend fun addMockAttestation(attestationPutRequestDto: MockAttestationPutRequestDto): Single<AttestationResponseDto> =
        mobileDevicesRepository.addMockAttestation(attestationPutRequestDto)
}
