/*
 * Settings mapped by Gson; showMailboxCount is nullable, so readers must handle null as well as
 * false.
 */
package de.lorvivex.bitone.fami.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FamiConfig(
    @SerializedName("showMailboxCount")
    val showMailboxCount: Boolean? = false
)
