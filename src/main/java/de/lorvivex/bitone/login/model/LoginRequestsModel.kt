/*
 * Gson model that groups LoginRequestsEntry items into an "optional" and a "required" list, and
 * either list may be null.
 */
package de.lorvivex.bitone.login.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginRequestsModel(
    @SerializedName("optional")
    val optional: List<LoginRequestsEntry>?,
    @SerializedName("required")
    val required: List<LoginRequestsEntry>?,
)
