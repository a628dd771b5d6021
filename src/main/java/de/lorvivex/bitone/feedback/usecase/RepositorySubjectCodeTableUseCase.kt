/*
 * Loads the BESCHWERDE_URSACHE code table on an injectable dispatcher and maps its entries to
 * MailboxSubjectCode items. A failed repository result is thrown by getOrThrow. A null table is
 * logged and gives an empty list.
 */
package de.lorvivex.bitone.feedback.usecase

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

internal class RepositorySubjectCodeTableUseCase(
    private val codeTableRepository: CodeTableRepository,
    private val dispatcher: CoroutineDispatcher = dispatchers.IO,
) : GetSubjectCodeTableUseCase {

    override suspend operator fun invoke(): List<MailboxSubjectCode> {
        // The repository call runs on the given dispatcher, which is dispatchers.IO by default,
        // instead of the caller's context.
        return withContext(dispatcher) {
            val codeTable =
                codeTableRepository.getCodeTable(CodetableType.BESCHWERDE_URSACHE).getOrThrow()

            // A null table is handled apart from a failure: it is logged and returns an empty list
            // instead of throwing.
            if (codeTable == null) {
                Timber.e("CodeTable is null.")
                return@withContext emptyList()
            }

            // Entries whose code or short description is null or blank are dropped, and the rest
            // keep their order. For example, entries (A,"x"), ("","y") and (B,null) give only A.
            codeTable.codeItemList.mapNotNull {
                if (it.code.isNotNullOrBlank() && it.shortDescription.isNotNullOrBlank()) {
                    MailboxSubjectCode(
                        code = it.code,
                        shortDescription = it.shortDescription!!,
                    )
                } else {
                    null
                }
            }
        }
    }
}
