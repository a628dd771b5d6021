/*
 * Adds the given partner ids to the message count repository by passing the list on unchanged and
 * returning the repository's result.
 */
package de.lorvivex.bitone.bitgoapi.usecase.messagecount

import de.lorvivex.bitone.repository.MessageCountRepository
import de.lorvivex.bitone.usecases.AddPartnerIdsMessageCountUseCase

internal class RepositoryAddPartnerIdsMessageCountUseCase(
    private val messageCountRepository: MessageCountRepository
) : AddPartnerIdsMessageCountUseCase {
    override suspend operator fun invoke(partnerIds: List<String>) = messageCountRepository.addPartnerIds(partnerIds)
}
