/*
 * Declares a suspending action, called like a function, that returns no result.
 */
package de.lorvivex.bitone.consultant.shared.domain

interface FetchOfficeListUseCase {
    suspend operator fun invoke()
}
