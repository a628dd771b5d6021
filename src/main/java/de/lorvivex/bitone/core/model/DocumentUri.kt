/*
 * Wraps an optional document id, a Uri and an optional alternatePartnerId with value semantics:
 * instances are equal only when all three fields match, and hashCode uses the same fields.
 */
package de.lorvivex.bitone.core.model

import android.net.Uri

class DocumentUri(
        val documentId: Long?,
        val uri: Uri,
        val alternatePartnerId: String?
    ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentUri) return false

        if (documentId != other.documentId) return false
        if (uri != other.uri) return false
        if (alternatePartnerId != other.alternatePartnerId) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so with both ids null the result is 31 * uri.hashCode().
        var result = documentId?.hashCode() ?: 0
        result = 31 * result + uri.hashCode()
        result = 31 * result + (alternatePartnerId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DocumentUri(id=$documentId, uri=$uri, alternatePartnerId=$alternatePartnerId)"
    }
}
