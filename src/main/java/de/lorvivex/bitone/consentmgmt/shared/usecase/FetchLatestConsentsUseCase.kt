/*
 * Declares a suspending operation that takes no arguments and returns no result.
 */
package de.lorvivex.bitone.consentmgmt.shared.usecase

interface FetchLatestConsentsUseCase {
    suspend operator fun invoke()
}
