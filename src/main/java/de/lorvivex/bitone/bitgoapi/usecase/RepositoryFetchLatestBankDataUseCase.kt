/*
 * Invoking this use case delegates to the bank repository to fetch the latest bank data.
 */
package de.lorvivex.bitone.bitgoapi.usecase

import de.lorvivex.bitone.bitgoapi.repository.BankRepository

class RepositoryFetchLatestBankDataUseCase(
    private val bankRepository: BankRepository
) : FetchLatestBankDataUseCase {

    override suspend fun invoke() {
        bankRepository.fetchLatestBankData()
    }
}
