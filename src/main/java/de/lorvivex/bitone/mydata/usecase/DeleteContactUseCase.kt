/*
 * Deletes one contact entry by forwarding its id to the repository and returning its result.
 */
package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.bitgoapi.repository.ContactRepository

class DeleteContactUseCase internal constructor(private val repository: ContactRepository) {
    suspend operator fun invoke(contactDataId: String) = repository.deleteContactData(contactDataId)
}
