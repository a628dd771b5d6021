/*
 * Suspending contract taking a folder id and returning a Single result for deleting that folder's
 * messages.
 */
package de.lorvivex.bitone.mailboxv2.usecase.detailview

import de.lorvivex.bitone.core.result.Single

interface DeleteAllMessagesUseCase {
    suspend operator fun invoke(folderId: String): Single<Unit>
}
