/*
 * Looks up the mailbox contact email address through the contact repository and reports it as a
 * two-step loading state. The flow is cold, so each collector triggers its own repository call. It
 * first emits IsLoading, then always emits EmailAddress, whose value is null if the lookup fails
 * or finds no match.
 */
package de.lorvivex.bitone.mailboxv2.usecase.overview

import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailboxv2.model.MailboxContactLoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class RepositoryGetMailboxContactUseCase(
    val repository: ContactRepository,
) : GetMailboxContactUseCase {
    override operator fun invoke(): Flow<MailboxContactLoadingState> = flow {
        emit(MailboxContactLoadingState.IsLoading)
        val contactData = when (val result = repository.getContactData()) {
            is Single.Success -> {
                // The first entry with type "Email" and usage "OnlinePostfach" wins. A null list
                // or no match yields null.
                result.value?.find { it.type == "Email" && it.usage == "OnlinePostfach" }?.numberOrContactInformation
            }
            is Single.Failure -> {
                // A failure is logged rather than rethrown, so collectors still get a final
                // EmailAddress(null) state.
                Timber.e(result.cause, "Error loading contact data")
                null
            }
        }
        emit(MailboxContactLoadingState.EmailAddress(contactData))
    }
}
