package de.lorvivex.bitone.contactrequest.usecase

import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.core.result.Single

/**
 * Fetches the preferred phone number or any available phone number.
 */
class FetchPreferredOrAnyPhoneNumberUseCase(private val contactRepository: ContactRepository) {
    /**
     * Passes the repository result through unchanged; Success may still hold a null number.
     */
    suspend operator fun invoke(): Single<String?> {
        return contactRepository.getPreferredOrAnyPhoneNumber()
    }
}
