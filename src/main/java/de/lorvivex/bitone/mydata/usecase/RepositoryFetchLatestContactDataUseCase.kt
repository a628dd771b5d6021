/*
 * Fulfils FetchLatestContactDataUseCase by delegating directly to the contact repository,
 * returning nothing.
 */
package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.bitgoapi.repository.ContactRepository

class RepositoryFetchLatestContactDataUseCase(
    private val contactRepository: ContactRepository,
) : FetchLatestContactDataUseCase {
    override suspend fun invoke() {
        contactRepository.fetchLatestContactData()
    }
}
