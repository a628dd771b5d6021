/*
 * Deletes one address by passing its id to the repository and returning that call's result.
 */
package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.bitgoapi.repository.AddressRepository

class DeleteAddressUseCase internal constructor(private val repository: AddressRepository) {
    suspend operator fun invoke(addressDataId: String) = repository.deleteAddressData(addressDataId)
}
