package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxDetailDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxPatchRequestDto
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable

/**
 * The mailbox endpoints of the selected partner. Every outcome is a BitgoApiCompletable: Success,
 * Require2Fa or Failure.
 */
interface MailboxRepository {
    suspend fun getMailboxDetail(mailboxFolderId: String): BitgoApiCompletable<MailboxDetailDto>

    suspend fun getMailboxOverview(): BitgoApiCompletable<List<MailboxDto>>

    suspend fun updateMailboxDetail(mailboxFolderId: String, dto: MailboxPatchRequestDto): BitgoApiCompletable<Unit>
}
