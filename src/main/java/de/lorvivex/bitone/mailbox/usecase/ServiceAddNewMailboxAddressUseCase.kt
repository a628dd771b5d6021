/*
 * Adds a mailbox address by reading the contact-usage code table, choosing a mailbox usage code
 * and passing a built contact record to the mailbox service. If the table fails to load or lacks
 * both accepted codes, a failure is returned and the service is never called.
 */
package de.lorvivex.bitone.mailbox.usecase

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailbox.services.MailboxService
import java.util.Date

/**
 * Use case to add new mail box address.
 */
class ServiceAddNewMailboxAddressUseCase(
    private val mailboxService: MailboxService,
    private val codeTableRepository: CodeTableRepository,
) : AddNewMailboxAddressUseCase {

    /**
     * Returns null for any non-Success result, and also when a Success carries no value or no item
     * list.
     */
    private suspend fun loadContactUsageCodes(): List<String>? {
        val response = codeTableRepository.getCodeTable(CodetableType.CONTACT_USAGES)
        return when (response) {
            is Single.Success -> response.value?.codeItemList?.map { codeItem -> codeItem.code }
            else -> null
        }
    }

    override suspend fun invoke(
        mailAddress: String,
        validFrom: Date,
    ): Single<Unit> {
        val availableMailboxCodes = loadContactUsageCodes()

        // "OnlinePostfach" wins when both codes exist; a null list fails both checks and falls to
        // the failure branch.
        val mailboxCode = when {
            availableMailboxCodes?.contains("OnlinePostfach") == true -> "OnlinePostfach"
            availableMailboxCodes?.contains("Onlinepostkorb") == true -> "Onlinepostkorb"
            else -> return Single.Failure(IllegalStateException("No code item for mailbox-usage configured."))
        }

        // Arguments are positional, so their order must match the ContactDataDto constructor.
        val contactDataDto = ContactDataDto(
            false,
            null,
            validFrom,
            null,
            mailAddress,
            null,
            null,
            "Email",
            mailboxCode,
        )

        return mailboxService.addNewMailboxAddress(contactDataDto)
    }

}
