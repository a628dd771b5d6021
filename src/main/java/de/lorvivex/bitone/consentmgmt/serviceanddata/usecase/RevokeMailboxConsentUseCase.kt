package de.lorvivex.bitone.consentmgmt.serviceanddata.usecase

import de.lorvivex.bitone.core.result.Single

/**
 * UseCase for revoking the consent for the mailbox data.
 */
interface RevokeMailboxConsentUseCase {

    /**
     * Revokes the consent for the mailbox address, by deleting the data in the backend.
     * It fails, if no mailbox address exists or the data cannot be deleted.
     *
     * @return a [Unit] if the revocation was successful or an error that occurred.
     * @see MailboxAddressDoesNotExist
     */
    suspend operator fun invoke(): Single<Unit>
}
