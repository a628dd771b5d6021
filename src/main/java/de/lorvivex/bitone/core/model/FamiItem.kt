/*
 * Serializable value holding a partner's id, full name, initials, icon color and icon resource.
 * Equality and hashing cover all five fields, so equal items collapse in sets and as map keys.
 */
package de.lorvivex.bitone.core.model

import java.io.Serializable

class FamiItem (
    val partnerId: String,
    val fullName: String,
    val initials: String,
    val iconColor: Int,
    val iconRes: Int
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FamiItem) return false

        if (partnerId != other.partnerId) return false
        if (fullName != other.fullName) return false
        if (initials != other.initials) return false
        if (iconColor != other.iconColor) return false
        if (iconRes != other.iconRes) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31. iconRes.hashCode() of an Int
        // equals the Int itself, matching how iconColor is added.
        var result = partnerId.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + initials.hashCode()
        result = 31 * result + iconColor
        result = 31 * result + iconRes.hashCode()
        return result
    }

    override fun toString(): String {
        return "FamiItem(partnerId=$partnerId, fullName=$fullName, initials=$initials, iconColor=$iconColor, iconRes=$iconRes)"
    }
}
