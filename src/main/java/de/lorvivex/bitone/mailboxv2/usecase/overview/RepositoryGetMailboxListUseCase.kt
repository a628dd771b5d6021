/*
 * Builds the mailbox overview list by combining the repository's mailbox list with the subject
 * code table. The combined flow re-emits whenever either source emits, once both have emitted.
 * Each document whose id passes the filter is mapped to an overview document, and its messages are
 * converted through the extension functions below. Each message is given a resolved subject and a
 * flag marking the last message of its day group.
 */
package de.lorvivex.bitone.mailboxv2.usecase.overview

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxAttachmentDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxV2Dto
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.mailboxv2.model.MailboxAttachment
import de.lorvivex.bitone.mailboxv2.model.MailboxMessage
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import de.lorvivex.bitone.mailboxv2.model.MailboxSubjectCode
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.repository.SubjectCodeTableRepository
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow

class RepositoryGetMailboxListUseCase(
    val mailboxRepository: MailboxRepository,
    val subjectCodeTableRepository: SubjectCodeTableRepository,
) : GetMailboxListUseCase {
    override operator fun invoke(jobId: String?, filter: (String) -> Boolean): Flow<List<MailboxOverviewDocument>> {
        // The catch only covers building the flow; if that throws, an empty flow is returned
        // instead.
        return try {
            mailboxRepository.mailboxList.combine(
                subjectCodeTableRepository.subjectCodeTable
            ) { xs, subjectCodeTable ->
                // Only entries with both a code and a short description become subject codes
                val subjectCodeList = subjectCodeTable.codeItemList
                    .mapNotNull { item ->
                        item.takeIf { it.code.isNotNullOrBlank() && it.shortDescription.isNotNullOrBlank() }
                            ?.let { MailboxSubjectCode(code = it.code, shortDescription = it.shortDescription!!) }
                    }

                xs.filter { filter(it.id) }
                    .map { overviewDto ->
                        if (overviewDto.nachrichten.isNotEmpty()) {
                            // The reversed list drives both the date and the grouping. For
                            // example, [A(day1), B(day1), C(day2)] becomes [C, B, A], the date is
                            // A's, and the groups are day2:[C] and day1:[B, A].
                            val items = overviewDto.nachrichten.reversed()
                            MailboxOverviewDocument(
                                id = overviewDto.id,
                                date = items.lastOrNull()?.datum,
                                topic = overviewDto.thema,
                                messages = items.groupBy { it.datum.toLocalDate() }.flatMap {
                                    it.value.toMailboxMessageList(subjectList = subjectCodeList)
                                },
                            )
                        } else {
                            // A document without messages is dated with the current time at each
                            // emission.
                            MailboxOverviewDocument(
                                id = overviewDto.id,
                                date = LocalDateTime.now(),
                                topic = overviewDto.thema,
                                messages = emptyList(),
                            )
                        }
                    }
            }
        } catch (e: Throwable) {
            emptyFlow()
        }
    }

    fun MailboxAttachmentDto.toMailboxAttachment() = MailboxAttachment(
        comment = this.bemerkung,
        archiveId = this.archivId,
        documentId = this.documentId,
        filename = this.dateiname,
    )

    fun MailboxV2Dto.toMailboxMessage(isLatestMessageOfDay: Boolean, subject: MailboxSubjectCode?) = MailboxMessage(
        id = this.nachrichtenId,
        date = this.datum,
        subject = subject ?: this.betreff?.let { MailboxSubjectCode(it, it) },
        message = this.nachricht,
        isRead = this.gelesen,
        isArchived = this.archiviert,
        files = this.dateien.map { it.toMailboxAttachment() },
        direction = this.ausgang,
        isLatestMessageOfDay = isLatestMessageOfDay,
    )

    /**
     * The list must not be empty, because last() throws on an empty list. In the example above, C
     * and A are flagged as latest of their day and B is not.
     */
    fun List<MailboxV2Dto>.toMailboxMessageList(subjectList: List<MailboxSubjectCode>?): List<MailboxMessage> {
        val lastMessage = this.last()
        return this.map {
            it.toMailboxMessage(
                isLatestMessageOfDay = it == lastMessage,
                subject = subjectList?.firstOrNull { subject -> subject.code == it.betreff }
            )
        }
    }
}
