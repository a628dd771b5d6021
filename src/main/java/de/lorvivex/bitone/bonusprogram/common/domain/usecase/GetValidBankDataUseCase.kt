package de.lorvivex.bitone.bonusprogram.common.domain.usecase

import de.lorvivex.bitone.bitgoapi.repository.BankRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.BankData
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import timber.log.Timber

/**
 * The currently valid bank accounts of the selected partner, to which a reward can be paid out.
 * An account without its own holder is held by the selected partner.
 */
class GetValidBankDataUseCase(
    private val userManager: UserManager,
    private val bankRepository: BankRepository,
) {
    suspend operator fun invoke(): BankDataResult =
        when (val result = bankRepository.getValidBankData()) {
            is Single.Success -> {
                val userName = userManager.selectedPartner?.fullName ?: ""
                BankDataResult.Success(result.value.map { BankData(it, userName) })
            }

            is Single.Failure -> {
                Timber.e(result.cause)
                BankDataResult.Failure
            }
        }
}
