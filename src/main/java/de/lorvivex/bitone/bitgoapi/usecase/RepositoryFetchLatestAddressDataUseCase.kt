/*
 * Invoking this use case fetches the latest address data by delegating to the address repository.
 */
package de.lorvivex.bitone.bitgoapi.usecase

import de.lorvivex.bitone.bitgoapi.repository.AddressRepository

class RepositoryFetchLatestAddressDataUseCase(
    private val addressRepository: AddressRepository
) : FetchLatestAddressDataUseCase {

    override suspend fun invoke() {
        addressRepository.fetchLatestAddressData()
    }
}
