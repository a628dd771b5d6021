/*
 * Holds one consent entry and defines value equality by hand across all six properties, so
 * instances compare and hash like a data class would. isApproved is mutable and feeds both equals
 * and hashCode. Changing it while the object is a key in a hash map or set means lookups no longer
 * find that object.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata

class Consent(
    val title: String,
    val description: String,
    val url: String?,
    var isApproved: Boolean,
    val isRequired: Boolean,
    val type: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Consent) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (url != other.url) return false
        if (isApproved != other.isApproved) return false
        if (isRequired != other.isRequired) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + description.hashCode()
        // A null url adds 0, which matches equals, where two null urls count as equal.
        result = result * 31 + (url?.hashCode() ?: 0)
        result = result * 31 + isApproved.hashCode()
        result = result * 31 + isRequired.hashCode()
        result = result * 31 + type.hashCode()
        return result
    }

    override fun toString(): String =
        "Consent(title=$title, description=$description, url=$url, isApproved=$isApproved, " +
            "isRequired=$isRequired, type=$type)"
}
