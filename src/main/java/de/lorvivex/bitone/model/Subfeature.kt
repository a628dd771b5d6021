/*
 * Closed set of feature payloads; one streams unread counts per string key.
 */
package de.lorvivex.bitone.model

import kotlinx.coroutines.flow.Flow

sealed interface Subfeature {
    data class UnreadMessageCount(val value: Flow<Map<String, Int>>) : Subfeature
}
