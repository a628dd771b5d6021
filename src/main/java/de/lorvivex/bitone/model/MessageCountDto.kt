/*
 * Gson-mapped holder for a count read from the JSON key anzahl, whose equality, hash and text form
 * depend only on that count.
 */
package de.lorvivex.bitone.model

import com.google.gson.annotations.SerializedName

class MessageCountDto {

    @SerializedName("anzahl")
    var anzahl: Int = 0
        /**
         * The setter is private, so outside code cannot change the count; Gson fills it by
         * reflection.
         */
        private set

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is MessageCountDto -> false
            else -> anzahl == other.anzahl
        }
    }

    override fun hashCode(): Int {
        return anzahl.hashCode()
    }

    override fun toString(): String {
        return "MessageCountDto(anzahl=$anzahl)"
    }
}
