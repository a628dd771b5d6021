package de.lorvivex.bitone.requeststatus.repository

import kotlinx.coroutines.flow.StateFlow

/**
 * Remembers which of the user's completed requests (documents with status done) were already seen.
 */
interface RequestStatusRepository {

    /**
     * Ids of the documents with status done that the user has seen.
     */
    val readDoneDocumentIds: StateFlow<Set<Int>>

    fun saveReadDoneDocumentIds(ids: Set<Int>)
}
