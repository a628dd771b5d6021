/*
 * Routes a contact save: with an originalId the existing contact is updated, without one a new
 * contact is created, passing alternatePartnerId through and returning the repository's Single as
 * is.
 */
package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.core.result.Single

class SaveContactUseCase(private val contactRepository: ContactRepository) {

    suspend operator fun invoke(
        originalId: String?,
        contactDataDto: ContactDataDto,
        alternatePartnerId: String?,
    ): Single<Unit> {
        return if (originalId != null) {
            contactRepository.updateContactData(originalId, contactDataDto, alternatePartnerId)
        } else {
            contactRepository.createContactData(contactDataDto, alternatePartnerId)
        }
    }
}
