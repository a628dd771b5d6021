package de.lorvivex.bitone.bitgoapi.usecase

import de.lorvivex.bitone.bitgoapi.repository.AddressRepository

/**
 * Use case to get the main address data from the address repository.
 */
class GetMainAddressUseCase(private val addressRepository: AddressRepository)
