/*
 * Declares a suspending, callable contract that receives a list of partner ID strings.
 */
package de.lorvivex.bitone.usecases

interface AddPartnerIdsMessageCountUseCase {
    suspend operator fun invoke(partnerIds: List<String>)
}
