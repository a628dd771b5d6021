/*
 * Answers whether a mailbox address exists by fetching it from the contact repository and mapping
 * any non-null value to true.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.usecase

import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.core.result.Single

class DoesMailboxAddressExistUseCaseImpl(
    private val contactRepository: ContactRepository,
): DoesMailboxAddressExistUseCase {
    override suspend operator fun invoke(): Single<Boolean> {
        // A repository failure passes on with its cause, and only a successful null result gives
        // false.
        return when (val result = contactRepository.getMailboxAddress()) {
            is Single.Success -> try {
                Single.Success(result.value != null)
            } catch (e: Throwable) {
                Single.Failure(e)
            }
            is Single.Failure -> Single.Failure(result.cause)
        }
    }
}
