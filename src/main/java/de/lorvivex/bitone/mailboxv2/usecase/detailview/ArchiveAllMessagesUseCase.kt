/*
 * Suspending contract taking a folder id and returning a Single result for archiving that folder's
 * messages.
 */
package de.lorvivex.bitone.mailboxv2.usecase.detailview

import de.lorvivex.bitone.core.result.Single

interface ArchiveAllMessagesUseCase {
    suspend operator fun invoke(folderId: String): Single<Unit>
}
