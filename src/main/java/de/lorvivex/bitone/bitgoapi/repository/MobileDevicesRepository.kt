package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.AttestationPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.AttestationResponseDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDevicesNonceDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MockAttestationPutRequestDto
import de.lorvivex.bitone.core.result.Single

/**
 * createNonce returns the DTO directly rather than a Single, so its failures reach the caller as
 * exceptions. The nonce passed to addAttestation should come from createNonce for the same
 * deviceId.
 */
interface MobileDevicesRepository {

    /**
     * Fetch an Nonce for the [deviceId] to prove the attestation status of the device.
     *
     * @param deviceId - The public device id.
     * @return [MobileDevicesNonceDto]
     */
    suspend fun createNonce(deviceId: String): MobileDevicesNonceDto

    /**
     * Add an real attestation certificate-chain or assertion to the server.
     *
     * @param deviceId - The public device id.
     * @param nonce - A nonce obtained from [createNonce]
     * @param attestationPutRequestDto - Bundle from the attestation.
     * @return [Single] - just to know when the attestation was transfered to the server.
     */
    suspend fun addAttestation(
        deviceId: String,
        nonce: String,
        attestationPutRequestDto: AttestationPutRequestDto
    ): Single<Unit>

    /**
     * Add an mock-attestation to the server.
     *
     * @param attestationPutRequestDto - Bundle from the mock attestation.
     * @return [AttestationResponseDto]
     */
    suspend fun addMockAttestation(
        attestationPutRequestDto: MockAttestationPutRequestDto
    ): Single<AttestationResponseDto>

}
