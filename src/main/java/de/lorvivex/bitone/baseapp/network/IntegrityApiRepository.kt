/*
 * Contract for device integrity calls: create a nonce, submit an attestation together with a
 * nonce, and submit a mock attestation that returns an attestation response. All are suspend
 * functions, and both attestation calls wrap their outcome in Single.
 */
package de.lorvivex.bitone.baseapp.network

import de.lorvivex.bitone.bitgoapi.domain.dto.AttestationPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.AttestationResponseDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDevicesNonceDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MockAttestationPutRequestDto
import de.lorvivex.bitone.core.result.Single

interface IntegrityApiRepository {
    suspend fun createNonce(): MobileDevicesNonceDto

    suspend fun addAttestation(
        nonce: String,
        attestationPutRequestDto: AttestationPutRequestDto
    ): Single<Unit>

    suspend fun addMockAttestation(attestationPutRequestDto: MockAttestationPutRequestDto): Single<AttestationResponseDto>
}
