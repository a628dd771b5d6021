/*
 * Holds a view's visibility conditions from JSON: VIP statuses, a login state and required
 * features, with the enum read from loggedIn and loggedOut.
 */
package de.lorvivex.bitone.staticcontent.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VisibleWhenDto(
    val vipStatus: List<String>?,
    val authStateRequirement: AuthStateRequirementDto? = null,
    val requiredFeatures: List<String>? = null,
) {
    @Keep
    enum class AuthStateRequirementDto {
        @SerializedName("loggedIn")
        LOGGED_IN,

        @SerializedName("loggedOut")
        LOGGED_OUT,
    }
}
