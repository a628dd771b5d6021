/*
 * Stores the ids of seen done documents as strings in the encrypted preferences and mirrors them
 * in a StateFlow. saveReadDoneDocumentIds writes the preferences first and then publishes the new
 * set to collectors.
 */
package de.lorvivex.bitone.requeststatus.repository

import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the seen ids in the encrypted preferences, so they survive a restart of the app.
 */
class RequestStatusRepositoryImpl(
    private val encryptedPreferenceRepository: EncryptedPreferenceRepository
) : RequestStatusRepository {

    /**
     * Loaded once at construction. A missing set gives an empty one and stored strings that are
     * not ints are dropped, e.g. {"12", "x"} becomes {12}.
     */
    private val readIds = MutableStateFlow(
        encryptedPreferenceRepository.readSet(KEY_READ_DONE_DOCUMENT_IDS, emptySet())
            .orEmpty()
            .mapNotNull { it.toIntOrNull() }
            .toSet()
    )

    override val readDoneDocumentIds: StateFlow<Set<Int>> = readIds

    override fun saveReadDoneDocumentIds(ids: Set<Int>) {
        // The whole set is replaced, not merged, so callers pass every seen id.
        encryptedPreferenceRepository.saveSet(KEY_READ_DONE_DOCUMENT_IDS, ids.map { it.toString() }.toSet())
        // An equal set emits nothing new, since StateFlow skips equal values.
        readIds.value = ids
    }

    private companion object {
        const val KEY_READ_DONE_DOCUMENT_IDS = "requestStatusReadDoneDocumentIds"
    }
}
