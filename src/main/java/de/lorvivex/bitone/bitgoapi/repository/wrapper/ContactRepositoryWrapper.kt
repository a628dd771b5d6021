package de.lorvivex.bitone.bitgoapi.repository.wrapper

import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.core.result.getOrNull

/**
 * Gives the ContactRepository results as nullable values; a failure becomes null.
 */
class ContactRepositoryWrapper(
    private val contactRepository: ContactRepository,
) {
    suspend fun getEmailAddress(): String? = contactRepository.getEmailAddress().getOrNull()
}
