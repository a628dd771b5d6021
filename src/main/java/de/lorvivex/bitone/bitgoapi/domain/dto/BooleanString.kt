package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A yes/no answer that the backend expects as the string "true" or "false" instead of a JSON
 * boolean.
 */
@Keep
enum class BooleanString {
    @SerializedName("true")
    TRUE,
    @SerializedName("false")
    FALSE,
}
