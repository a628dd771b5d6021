/*
 * Sends a mailbox message with attachments and reports the outcome only through a shared state
 * flow, not a return value. A call sets the state to Sending, converts each Document into an
 * attachment DTO and then hands the DTO to the repository. A successful send clears the default
 * document cache bucket. Failures are sorted into a file-size error or a generic error. Callers
 * observe sendMessageUseCaseState to learn the result.
 */
package de.lorvivex.bitone.mailboxv2.usecase.messaging

import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxMessageDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.network.ApiException
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

class RepositorySendMessageUseCase(
    private val mailboxRepository: MailboxRepository,
    private val documentProcessor: DocumentProcessor,
    private val documentCacheRepository: DocumentCacheRepository,
) : SendMessageUseCase {
    /**
     * Starts at Idle and is not reset by this class, so after a send it holds the last outcome
     * until the next call sets Sending.
     */
    override val sendMessageUseCaseState: MutableStateFlow<SendMessageState> = MutableStateFlow(SendMessageState.Idle)

    override suspend fun invoke(
        subject: String,
        message: String,
        documents: List<Document>,
    ) {
        withContext(dispatchers.IO) {
            // Set before attachment conversion, so observers also see Sending while the
            // attachments are being built.
            sendMessageUseCaseState.value = SendMessageState.Sending
            val mailboxMessageDtoResult =
                runCatching {
                    MailboxMessageDto(
                        nachricht = message,
                        betreff = subject,
                        source = "BitGoApp",
                        anhaenge = documents.map { documentProcessor.toDocumentAttachment(it) },
                    )
                }

            mailboxMessageDtoResult
                .onFailure {
                    Timber.e(it, "Failed to create mailbox dto attachments.")
                    // Running out of memory while building attachments is reported as the
                    // file-size error, and every other failure as the generic error.
                    if (it is OutOfMemoryError) {
                        sendMessageUseCaseState.value = SendMessageState.ErrorMaxFileSize
                    } else {
                        sendMessageUseCaseState.value = SendMessageState.Error
                    }
                }.onSuccess {
                    when (val result = mailboxRepository.sendMessage(it)) {
                        is Single.Success -> {
                            // The default bucket is cleared only after a successful send, so a
                            // failed send leaves the cached documents untouched.
                            documentCacheRepository.clear(DocumentBucket.Default)
                            sendMessageUseCaseState.value = SendMessageState.Success
                        }
                        is Single.Failure -> {
                            val exception = result.cause
                            // A BitgoApiException is matched on a structured message code, while
                            // an ApiException is matched by searching its dialog text. A hit of
                            // SE0030 in either case maps to ErrorMaxFileSize.
                            if (exception is BitgoApiException) {
                                val message =
                                    exception.errorDto.messages
                                        ?.firstOrNull { it.messageCode == "SE0030" }

                                if (message != null) {
                                    Timber.e(exception, "Failed to send mailbox message: $message")
                                    sendMessageUseCaseState.value = SendMessageState.ErrorMaxFileSize
                                    // Returning from the onSuccess lambda skips the generic error
                                    // handling below.
                                    return@onSuccess
                                }
                            } else if (exception is ApiException) {
                                val message = exception.errorDialogData.message

                                if (message?.contains("SE0030") == true) {
                                    Timber.e(exception, "Failed to send mailbox message: $message")
                                    sendMessageUseCaseState.value = SendMessageState.ErrorMaxFileSize
                                    return@onSuccess
                                }
                            }

                            // Reached for any other failure, including API exceptions whose
                            // messages lack SE0030.
                            Timber.e(exception, "Failed to send mailbox message")
                            sendMessageUseCaseState.value = SendMessageState.Error
                        }
                    }
                }
        }
    }

    companion object
}
