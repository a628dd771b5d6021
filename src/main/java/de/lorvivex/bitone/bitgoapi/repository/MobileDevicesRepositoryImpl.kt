/*
 * Forwards device attestation and nonce calls to BitgoApi. The two attestation calls run inside
 * requestSingle from AbstractRepository and come back as Single results. createNonce calls the API
 * directly with no wrapping, so anything it throws reaches the caller unchanged.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.AttestationPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.AttestationResponseDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDevicesNonceDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MockAttestationPutRequestDto
import de.lorvivex.bitone.bitgoapi.repository.common.AbstractRepository
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder

internal class MobileDevicesRepositoryImpl(
  private val api: BitgoApi,
  jsonDecoder: JsonDecoder,
  encryptedPreferenceRepository: EncryptedPreferenceRepository,
) : AbstractRepository(jsonDecoder), MobileDevicesRepository {

  override suspend fun addAttestation(deviceId: String, nonce: String, attestationPutRequestDto: AttestationPutRequestDto): Single<Unit> {
    return requestSingle {
      api.addAttestation(deviceId, nonce, attestationPutRequestDto)
    }
  }

  override suspend fun addMockAttestation(dto: MockAttestationPutRequestDto): Single<AttestationResponseDto> {
    return requestSingle {
      // requireNotNull turns a null mock-attestation response into an IllegalArgumentException
      // inside the requestSingle block, so the Single's value type can stay non-null.
      requireNotNull(api.addMockAttestation(dto))
    }
  }

  override suspend fun createNonce(deviceId: String): MobileDevicesNonceDto = api.addNonce(deviceId)

  companion object
}
