/*
 * Declares a suspending operation that removes one document's cached file.
 */
package de.lorvivex.bitone.mailboxv2.usecase.misc

interface RemoveFileUseCase {
    suspend operator fun invoke(documentId: Long)
}
