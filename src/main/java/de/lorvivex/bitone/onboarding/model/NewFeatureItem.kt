/*
 * Gson model of a new-feature item with an id and a config string.
 */
package de.lorvivex.bitone.onboarding.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * reminderInDays is nullable, so an item may have no reminder interval at all.
 */
@Keep
data class NewFeatureItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("config")
    val config: String,
    @SerializedName("reminderInDays")
    val reminderInDays: Int?,
)
