/*
 * Maps each emitted subject code table to MailboxSubjectCode entries, dropping items without a
 * usable code or short description.
 */
package de.lorvivex.bitone.mailboxv2.usecase.sendmessage

import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.mailboxv2.model.MailboxSubjectCode
import de.lorvivex.bitone.mailboxv2.repository.SubjectCodeTableRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class RepositorySubjectCodeTableUseCase(
    private val subjectCodeTableRepository: SubjectCodeTableRepository,
) : GetSubjectCodeTableUseCase {

    override operator fun invoke(): Flow<List<MailboxSubjectCode>> {
        return try {
            // Each table emission is mapped afresh and order is kept; items A, B, C with B's
            // description blank emit [A, C].
            subjectCodeTableRepository.subjectCodeTable.map { subjectCodeTableDTO ->
                subjectCodeTableDTO.codeItemList.mapNotNull { codeItemDTO ->
                    if (codeItemDTO.code.isNotNullOrBlank() && codeItemDTO.shortDescription.isNotNullOrBlank()) {
                        MailboxSubjectCode(codeItemDTO.code, codeItemDTO.shortDescription!!)
                    } else {
                        null
                    }
                }
            }
        } catch (e: Throwable) {
            // Only throws raised while obtaining the repository flow land here, yielding a flow
            // that completes without emitting.
            emptyFlow()
        }
    }
}
