/*
 * Declares a suspending operation that refreshes the mailbox.
 */
package de.lorvivex.bitone.mailboxv2.usecase.overview

interface RefreshMailboxUseCase {
    suspend operator fun invoke()
}
