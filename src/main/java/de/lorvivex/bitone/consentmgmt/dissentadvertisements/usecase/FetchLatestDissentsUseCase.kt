/*
 * A suspending, argument-less operation that returns nothing and is called like a function.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase

interface FetchLatestDissentsUseCase {
    suspend operator fun invoke()
}
