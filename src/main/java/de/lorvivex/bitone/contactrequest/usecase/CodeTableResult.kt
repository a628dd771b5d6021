/*
 * Outcome of loading contact subjects; Success's list may be null.
 */
package de.lorvivex.bitone.contactrequest.usecase

import de.lorvivex.bitone.contactrequest.model.Subject

sealed class CodeTableResult {
    object Failure : CodeTableResult()

    data class Success(val subjects: List<Subject>?) : CodeTableResult()
}
