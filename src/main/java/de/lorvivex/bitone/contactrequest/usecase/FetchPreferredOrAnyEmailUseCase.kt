package de.lorvivex.bitone.contactrequest.usecase

import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.core.result.Single

/**
 * Fetches the preferred email address or any available email address.
 */
class FetchPreferredOrAnyEmailUseCase(private val contactRepository: ContactRepository) {
    /**
     * Passes the repository result through unchanged; Success may still hold a null address.
     */
    suspend operator fun invoke(): Single<String?> {
        return contactRepository.getPreferredOrAnyEmailAddress()
    }
}
