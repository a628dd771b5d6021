package de.lorvivex.bitone.bonusprogram.common.domain.usecase

import de.lorvivex.bitone.bonusprogram.common.domain.model.BankData

/**
 * Outcome of [GetValidBankDataUseCase]; an empty list is a success.
 */
sealed class BankDataResult {
    data class Success(val data: List<BankData>) : BankDataResult()

    object Failure : BankDataResult()
}
