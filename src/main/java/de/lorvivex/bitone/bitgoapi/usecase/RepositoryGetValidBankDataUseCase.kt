/*
 * Streams the repository's bank data, keeping only the entries whose isValid is true.
 */
package de.lorvivex.bitone.bitgoapi.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bitgoapi.repository.BankRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RepositoryGetValidBankDataUseCase(private val bankRepository: BankRepository) :
    GetValidBankDataUseCase {

    /**
     * A null emission stays null rather than becoming an empty list.
     */
    override operator fun invoke(): Flow<List<BankDataDto>?> =
        bankRepository.getBankData().map { list -> list?.filter { it.isValid } }
}
