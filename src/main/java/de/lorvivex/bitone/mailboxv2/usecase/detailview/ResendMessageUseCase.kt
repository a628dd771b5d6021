/*
 * Suspending contract for resending a single message by its id, returning nothing.
 */
package de.lorvivex.bitone.mailboxv2.usecase.detailview

interface ResendMessageUseCase {
    suspend operator fun invoke(messageId: String)
}
