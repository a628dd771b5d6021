/*
 * Suspending contract for archiving the messages with the given ids in one folder, returning a
 * Single result.
 */
package de.lorvivex.bitone.mailboxv2.usecase.detailview

import de.lorvivex.bitone.core.result.Single

interface ArchiveMessagesUseCase {
    suspend operator fun invoke(
        folderId: String,
        messageIds: Collection<String>
    ): Single<Unit>
}
