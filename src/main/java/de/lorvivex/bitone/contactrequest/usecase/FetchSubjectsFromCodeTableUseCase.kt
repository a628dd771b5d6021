package de.lorvivex.bitone.contactrequest.usecase

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.contactrequest.model.Subject
import de.lorvivex.bitone.core.result.Single
import java.util.Date

/**
 * Fetches available subjects for contact requests from the code table repository.
 *
 * @param codeTableRepository The repository to fetch the code table from.
 */
class FetchSubjectsFromCodeTableUseCase(private val codeTableRepository: CodeTableRepository) {

    /**
     * Fetches the code table of contact request subjects. Items are filtered for **valid** from and to dates, and mapped to the [Subject] model.
     *
     * @return all subjects a user can let the institute call about or contact.
     */
    suspend operator fun invoke(): CodeTableResult {
        return when (val codeTableResult = codeTableRepository.getCodeTable(CodetableType.ONLINE_NACHRICHTEN_THEMA)) {
            is Single.Failure -> CodeTableResult.Failure
            is Single.Success -> {
                val codeItems = codeTableResult.value?.codeItemList?.filter {
                    // Now is read again for each item, and both bounds are exclusive, so an item
                    // starting or ending at this instant is dropped.
                    val now = Date()
                    now.after(it.validFrom) && now.before(it.validTo)
                }?.sortedBy { it.shortDescription?.lowercase() }?.map {
                    Subject(
                        title = it.shortDescription,
                        description = it.longDescription,
                        code = it.code,
                    )
                }

                CodeTableResult.Success(subjects = codeItems)
            }
        }
    }
}
