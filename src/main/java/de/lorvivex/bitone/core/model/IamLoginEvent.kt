/*
 * Closed set of login outcomes: a Success carrying the partnerId, or one of three singleton
 * ErrorEvent cases. A when over it can therefore be exhaustive without else.
 */
package de.lorvivex.bitone.core.model

import java.io.Serializable

sealed class IamLoginEvent : Serializable {

    /**
     * Equality and hash depend only on partnerId, so two successes for the same partner compare
     * equal.
     */
    class Success(val partnerId: String) : IamLoginEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false

            if (partnerId != other.partnerId) return false

            return true
        }

        override fun hashCode(): Int {
            return partnerId.hashCode()
        }

        override fun toString(): String {
            return "Success(partnerId=$partnerId)"
        }
    }


    sealed class ErrorEvent : IamLoginEvent() {

        /**
         * We had an error.
         */
        object Error : ErrorEvent()


        object Maintenance : ErrorEvent()

        /**
         * The user canceled the login.
         */
        object CanceledByUser : ErrorEvent()
    }
}
