package de.lorvivex.bitone.bitgoapi.repository.wrapper

import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.core.result.getOrNull

/**
 * Gives the AddressRepository results as nullable values; a failure becomes null.
 */
class AddressRepositoryWrapper(
    private val addressRepository: AddressRepository,
) {
    suspend fun getMainAddress(): AddressDataDto? = addressRepository.getMainAddress().getOrNull()
}
