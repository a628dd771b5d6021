/*
 * Declares a suspending use case, called as a function, that updates consents.
 */
package de.lorvivex.bitone.mailboxv2.usecase.consent

interface UpdateConsentUseCase {
    suspend operator fun invoke()
}
