package de.lorvivex.bitone.bitgoapi.repository.wrapper

import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerDto
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.core.result.getOrNull

/**
 * Gives the PartnerRepository results as nullable values; a failure becomes null.
 */
class PartnerRepositoryWrapper(
    private val partnerRepository: PartnerRepository,
) {
    suspend fun getPartnerDetails(partnerId: String): PartnerDto? =
        partnerRepository.getPartnerDetails(partnerId).getOrNull()
}
