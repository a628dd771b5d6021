/*
 * Looks up the bank name for an IBAN and wraps it in a one-value flow, using an empty string
 * instead of an error.
 */
package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.bitgoapi.repository.BankRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import kotlinx.coroutines.flow.flowOf

class GetBankNameUseCase internal constructor(private val bankRepository: BankRepository) {
    /**
     * The name comes from the first returned entry that has a non-blank BIC; if no entry has one,
     * or the lookup fails, the result is an empty string.
     */
    suspend operator fun invoke(iban: String) = flowOf(when (val result = bankRepository.getBankName(iban)) {
        is Single.Success -> result.value.find { it.bic.isNotNullOrBlank() }?.name ?: ""
        is Single.Failure -> ""
    })
}
