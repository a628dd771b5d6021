/*
 * Gson model of one entry that pairs an "android" string with an "ios" string.
 */
package de.lorvivex.bitone.login.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginRequestsEntry(
    @SerializedName("android")
    val android: String,
    @SerializedName("ios")
    val ios: String
)
