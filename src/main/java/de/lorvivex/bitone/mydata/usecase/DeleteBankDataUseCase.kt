/*
 * Deletes one bank data entry by forwarding its id to the bank repository's delete call.
 */
package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.bitgoapi.repository.BankRepository

class DeleteBankDataUseCase internal constructor(private val repository: BankRepository) {
    suspend operator fun invoke(bankDataId: String) = repository.deleteBankData(bankDataId)
}
