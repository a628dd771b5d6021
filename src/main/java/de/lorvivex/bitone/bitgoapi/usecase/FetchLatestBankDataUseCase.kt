/*
 * Suspending entry point that fetches the latest bank data and returns nothing.
 */
package de.lorvivex.bitone.bitgoapi.usecase

interface FetchLatestBankDataUseCase {
    suspend operator fun invoke()
}
