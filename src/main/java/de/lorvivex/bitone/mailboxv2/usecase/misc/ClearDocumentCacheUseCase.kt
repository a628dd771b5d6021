/*
 * Declares the suspending operation that clears the document cache.
 */
package de.lorvivex.bitone.mailboxv2.usecase.misc

interface ClearDocumentCacheUseCase {
    suspend operator fun invoke()
}
