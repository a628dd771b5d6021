/*
 * Suspending contract taking a folder id and returning a Single result for marking that folder's
 * messages read.
 */
package de.lorvivex.bitone.mailboxv2.usecase.detailview

import de.lorvivex.bitone.core.result.Single

interface MarkAllMessagesReadUseCase {
    suspend operator fun invoke(folderId: String): Single<Unit>
}
