/*
 * Asks the whitelist repository whether a scanned code is whitelisted and turns its Single result
 * into one of three outcomes, so a failed lookup stays distinct from a negative answer.
 */
package de.lorvivex.bitone.codescanner.usecases

import de.lorvivex.bitone.bitgoapi.repository.WhitelistRepository
import de.lorvivex.bitone.core.result.Single

class IsScannerResultWhitelistedUseCase (private val whitelistRepository: WhitelistRepository) {

    sealed class WhitelistResult {
        object IsValid : WhitelistResult()
        object IsNotValid : WhitelistResult()
        object Failure : WhitelistResult()
    }

    suspend operator fun invoke(code: String): WhitelistResult = when (val result = whitelistRepository.isUrlWhitelisted(code)) {
        is Single.Success -> {
            if (result.value) WhitelistResult.IsValid
            else WhitelistResult.IsNotValid
        }
        is Single.Failure -> WhitelistResult.Failure
    }

}
