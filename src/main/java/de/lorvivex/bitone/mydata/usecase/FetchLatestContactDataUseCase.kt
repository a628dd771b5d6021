/*
 * Declares a suspending, callable contract that fetches the latest contact data and returns
 * nothing.
 */
package de.lorvivex.bitone.mydata.usecase

interface FetchLatestContactDataUseCase {
    suspend operator fun invoke()
}
