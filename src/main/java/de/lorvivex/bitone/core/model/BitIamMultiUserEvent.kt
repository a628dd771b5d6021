/*
 * A sealed, Serializable event family with two cases, so a when over it can be exhaustive.
 */
package de.lorvivex.bitone.core.model

import java.io.Serializable

sealed class BitIamMultiUserEvent: Serializable {

    data class CurrentSessionState(
        val kvnrOfValidBitiam1FASession: String? = null
    ): BitIamMultiUserEvent()

    data class SessionReset(
        val withSuccess: Boolean = false
    ) : BitIamMultiUserEvent()

}
