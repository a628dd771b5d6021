/*
 * Revokes mailbox consent by looking up the stored mailbox contact, deleting it by its id and,
 * after a successful delete, updating the receiver channel with the "Brief" value and that
 * contact's address.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.ReceiverChannelPutRequestDto
import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.bitgoapi.repository.ReceiverChannelRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrNull
import timber.log.Timber

internal class RepositoryRevokeMailboxConsentUseCase(
    private val contactRepository: ContactRepository,
    private val receiverChannelRepository: ReceiverChannelRepository,
) : RevokeMailboxConsentUseCase {

    override suspend operator fun invoke(): Single<Unit> {
        // A failed lookup and an absent address both become MailboxAddressDoesNotExist, because
        // getOrNull drops the original cause.
        val contactData = contactRepository
            .getMailboxAddress()
            .getOrNull()
            ?: return Single.Failure(MailboxAddressDoesNotExist())

        // A contact without an id cannot be deleted, so the same error applies.
        val contactId = contactData.contactId
            ?: return Single.Failure(MailboxAddressDoesNotExist())

        // Callers get the delete result unchanged. A failure of the channel update is only logged
        // and never turns a successful revocation into a failure.
        return contactRepository.deleteContactData(contactId).also { result ->
            if (result is Single.Success) {
                val numberOrContactInformation = contactData.numberOrContactInformation
                updateReceiverChannel(numberOrContactInformation)
            }
        }
    }

    private suspend fun updateReceiverChannel(emailAddress: String?) {
        // A null address skips the channel update without logging anything.
        emailAddress ?: return
        val channelDto = ReceiverChannelPutRequestDto(
            "Brief",
            emailAddress,
        )
        when (val result = receiverChannelRepository.updateReceiverChannel(channelDto)) {
            is Single.Success -> Timber.i("Success on updating receiver channel.")
            is Single.Failure -> {
                Timber.e(result.cause, "Error while updating receiver channel.")
            }
        }
    }

    companion object
}
