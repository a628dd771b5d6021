/*
 * A suspending check of whether a mailbox address is on record.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.usecase

import de.lorvivex.bitone.core.result.Single

interface DoesMailboxAddressExistUseCase {
    suspend operator fun invoke(): Single<Boolean>
}
