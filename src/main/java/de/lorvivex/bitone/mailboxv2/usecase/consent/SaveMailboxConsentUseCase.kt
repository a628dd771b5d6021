/*
 * Declares the mailbox consent saving use case, which has no members.
 */
package de.lorvivex.bitone.mailboxv2.usecase.consent

interface SaveMailboxConsentUseCase {
}
