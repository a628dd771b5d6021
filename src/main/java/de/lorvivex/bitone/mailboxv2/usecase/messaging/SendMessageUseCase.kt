/*
 * Contract for sending a message with attachments, where the outcome arrives through the exposed
 * mutable state flow rather than a return value.
 */
package de.lorvivex.bitone.mailboxv2.usecase.messaging

import de.lorvivex.bitone.core.model.Document
import kotlinx.coroutines.flow.MutableStateFlow

interface SendMessageUseCase {
    val sendMessageUseCaseState: MutableStateFlow<SendMessageState>

    suspend operator fun invoke(
        subject: String,
        message: String,
        documents: List<Document>,
    )
}
