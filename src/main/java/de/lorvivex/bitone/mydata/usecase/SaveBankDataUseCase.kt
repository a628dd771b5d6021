/*
 * Picks update or create for bank data: a non-null originalId updates that record, null creates a
 * new one, and alternatePartnerId goes to either call unchanged.
 */
package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bitgoapi.repository.BankRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable

class SaveBankDataUseCase(private val bankRepository: BankRepository) {

    suspend operator fun invoke(
        originalId: String?, bankDataDto: BankDataDto, alternatePartnerId: String?,
    ): BitgoApiCompletable<Unit> {
        return if (originalId != null) {
            bankRepository.updateBankData(originalId, bankDataDto, alternatePartnerId)
        } else {
            bankRepository.createBankData(bankDataDto, alternatePartnerId)
        }
    }
}
